/*
 * Provides TLS sockets to Apache HttpClient's connection layer, both for new connections and for
 * layering TLS over an existing socket. The constructor asks Google Play services to install or
 * update the platform security provider, and it logs rather than throws on failure. Sockets come
 * from one SSLContext per factory, created on first use with a DelegatingTrustManager.
 * connectSocket limits protocols to TLSv1.1 and TLSv1.2, connects, and checks the peer certificate
 * against the host name with a browser-compatible verifier.
 */
package app.proto;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class TlsSocketFactory implements SocketFactory, LayeredSocketFactory {

    private static final X509HostnameVerifier HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();

    private SSLContext sslContext = null;

    /**
     * A null context skips the provider install entirely; construction never fails, because every
     * exception is logged and swallowed.
     */
    TlsSocketFactory(Context context) {
        if (context != null) {
            try {
                ProviderInstaller.installIfNeeded(context);
            } catch (GooglePlayServicesNotAvailableException e) {
                Log.wtf("SSL", "Unable to install support for TLS1.1+", e);
            } catch (GooglePlayServicesRepairableException e) {
                Log.wtf("SSL", "Unable to install support for TLS1.1+", e);
            } catch (Exception e) {
                Log.wtf("SSL", "Unable to install support for TLS1.1+", e);
            }
        }
    }

    /**
     * Wraps any setup failure in IOException, keeping only the message, so callers see the same
     * exception type as for network errors.
     */
    private static SSLContext createSslContext() throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {new DelegatingTrustManager(null)}, null);
            return context;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Creates the context on the first call and reuses it for every later socket from this
     * factory.
     */
    private SSLContext getSslContext() throws IOException {
        if (sslContext == null) {
            sslContext = createSslContext();
        }
        return sslContext;
    }

    @Override
    public Socket connectSocket(final Socket socket, final String host, final int port,
                                final InetAddress localAddress, final int localPort,
                                final HttpParams params) throws IOException {
        // The connection timeout bounds connect; the socket timeout is set only after connecting,
        // so it governs reads.
        final int timeout = HttpConnectionParams.getConnectionTimeout(params);
        int soTimeout = HttpConnectionParams.getSoTimeout(params);
        final InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
        // A socket passed in must already be an SSLSocket, since it is cast without a check;
        // otherwise a new unconnected one comes from the cached context.
        SSLSocket sslsock = (SSLSocket) ((socket != null) ? socket : createSocket());
        sslsock.setEnabledProtocols(new String[] { "TLSv1.1", "TLSv1.2" });
        if ((localAddress != null) || (localPort > 0)) {
            // we need to bind explicitly
            final int port2bind = (localPort > 0) ? localPort : 0;
            sslsock.bind(new InetSocketAddress(localAddress, port2bind));
        }
        sslsock.connect(remoteAddress, timeout);
        sslsock.setSoTimeout(soTimeout);
        try {
            // The check reads the peer certificate from the TLS session, so it comes after
            // connecting; on a mismatch the socket is closed before the error is rethrown.
            HOSTNAME_VERIFIER.verify(host, sslsock);
        } catch (IOException e) {
            try { sslsock.close(); } catch (Exception ignored) { }
            throw e;
        }
        return sslsock;
    }

    @Override
    public Socket createSocket() throws IOException {
        return getSslContext().getSocketFactory().createSocket();
    }

    @Override
    public boolean isSecure(final Socket socket) {
        // Reports every socket as secure, whatever is passed in.
        return true;
    }

    @Override
    public Socket createSocket(final Socket socket, final String host, final int port,
                               final boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes the one underneath.
        SSLSocket sslSocket = (SSLSocket) getSslContext().getSocketFactory()
                .createSocket(socket, host, port, autoClose);
        HOSTNAME_VERIFIER.verify(host, sslSocket);
        return sslSocket;
    }

    @Override
    public boolean equals(Object obj) {
        return ((obj != null) && obj.getClass().equals(TlsSocketFactory.class));
        // All instances are identical, if additional properties
        // are added, implement equals()!
    }

    @Override
    public int hashCode() {
        return TlsSocketFactory.class.hashCode();
        // All instances are identical, if additional properties
        // are added, implement hashCode()!
    }

}

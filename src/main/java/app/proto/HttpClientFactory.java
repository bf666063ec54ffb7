package app.proto;

import android.content.Context;

import com.renledex.android.fing.engine.AppVersion;

import java.net.URI;

import org.apache.http.HttpHost;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.RequestWrapper;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * Makes the HttpClient of RemoteClient, HspClient and GeoIpFetcher: https through TlsSocketFactory.
 * When the system property {@value #SERVER_PROPERTY} is set (e.g. "http://127.0.0.1:8080"), every
 * request goes to that server instead, with its path, query and Host header kept; unset, requests go
 * to the hosts the code names.
 */
public final class HttpClientFactory {
    public static final String SERVER_PROPERTY = "engine.server";

    private HttpClientFactory() {}

    public static HttpClient create(Context context) {
        HttpParams params = new BasicHttpParams();
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setUserAgent(params, AppVersion.getUserAgent());
        HttpConnectionParams.setConnectionTimeout(params, 20000);
        HttpConnectionParams.setSoTimeout(params, 30000);
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        registry.register(new Scheme("https", new TlsSocketFactory(context), 443));
        DefaultHttpClient client = new DefaultHttpClient(new ThreadSafeClientConnManager(params, registry), params);

        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            final HttpRoute route = new HttpRoute(HttpHost.create(server));
            client.setRoutePlanner((target, request, ctx) -> route);
            // Host names the host of the request's own URI, not the server it was routed to.
            client.addRequestInterceptor((request, ctx) -> {
                if (request instanceof RequestWrapper
                        && ((RequestWrapper) request).getOriginal() instanceof HttpUriRequest) {
                    URI uri = ((HttpUriRequest) ((RequestWrapper) request).getOriginal()).getURI();
                    request.setHeader("Host", uri.getPort() < 0 ? uri.getHost() : uri.getHost() + ":" + uri.getPort());
                }
            });
        }
        return client;
    }
}

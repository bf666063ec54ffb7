/*
 * Wraps the default trust manager made from a key store and adds a validity-date check on server
 * certificates before the delegate judges the chain; client checks and accepted issuers pass
 * straight through.
 */
package app.proto;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class DelegatingTrustManager implements X509TrustManager {
  private X509TrustManager delegate = null;

  /**
   * Keeps the first trust manager the default-algorithm factory gives for the key store, and fails
   * with NoSuchAlgorithmException if it gives none.
   */
  public DelegatingTrustManager(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(keyStore);
    TrustManager[] tms = tmf.getTrustManagers();
    if (tms.length != 0) {
      delegate = (X509TrustManager) tms[0];
    } else {
      throw new NoSuchAlgorithmException("no trust manager found");
    }
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    delegate.checkClientTrusted(chain, authType);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType)
      throws CertificateException {
    // checkValidity compares each certificate with the current time, so one expired or
    // not-yet-valid certificate throws before the delegate is asked.
    if (chain == null || chain.length != 1) {
      for (X509Certificate certificate : chain) {
        certificate.checkValidity();
      }
    } else {
      chain[0].checkValidity();
    }
    // Validity dates alone do not prove who issued the chain.
    if (chain.length > 0) {
      // An empty chain passes the date loop unchecked, so it is refused here.
      delegate.checkServerTrusted(chain, authType);
    } else {
      throw new CertificateException("empty certificate chain");
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    return delegate.getAcceptedIssuers();
  }
}

/*
 * Wraps OkHttp's own Conscrypt adapter, handing each SocketAdapter call on to the one instance
 * this object creates; the wrapper keeps no state of its own.
 */
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.ConscryptPlatform;

/** OkHttp's Conscrypt socket adapter; supported tells whether Conscrypt is on the class path. */
public final class ConscryptSocketAdapter implements SocketAdapter {
    /**
     * Read once when the class loads; isSupported asks the wrapped adapter instead, so the two
     * checks can give their answers separately.
     */
    public static final boolean supported = ConscryptPlatform.Companion.isSupported();

    public final okhttp3.internal.platform.android.ConscryptSocketAdapter adapter =
            new okhttp3.internal.platform.android.ConscryptSocketAdapter();

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return adapter.trustManager(sslSocketFactory);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return adapter.matchesSocketFactory(sslSocketFactory);
    }

    /**
     * Sets the TLS extensions, such as server name and protocols, on the socket before the
     * handshake; getSelectedProtocol reads the negotiated protocol after it.
     */
    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        adapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }
}

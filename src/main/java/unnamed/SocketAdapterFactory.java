package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/**
 * OkHttp's deferred socket adapter factory: whether a socket is one the adapter serves, and the
 * adapter built for it (create hands on to buildSocketAdapter).
 */
public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    @Override
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter buildSocketAdapter(SSLSocket socket);

    @Override
    default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket socket) {
        return buildSocketAdapter(socket);
    }
}

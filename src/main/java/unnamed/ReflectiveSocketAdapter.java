package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** OkHttp's reflective adapter for an OpenSSL socket class, under the name Anchor builds it by. */
public class ReflectiveSocketAdapter extends AndroidSocketAdapter implements SocketAdapter {
    @SuppressWarnings("unchecked")
    public ReflectiveSocketAdapter(Class<?> socketClass) {
        super((Class<? super SSLSocket>) socketClass);
    }
}

package unnamed;

/** OkHttp's per-socket TLS adapter under the name the platform files use. */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}

package unnamed;

import okhttp3.TlsVersion;

/**
 * A TLS version (OkHttp's); kp3.c finds one by its Java name.
 */
public final class ix3 {
    public static final TlsVersion.Companion g = TlsVersion.Companion;

    public final TlsVersion a;

    public ix3(TlsVersion version) {
        this.a = version;
    }
}

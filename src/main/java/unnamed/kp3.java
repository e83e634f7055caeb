package unnamed;

import okhttp3.TlsVersion;

/**
 * TLS helpers under the name the code calls them by.
 */
public final class kp3 {
    private kp3() {
    }

    /**
     * The TLS version named javaName ("TLSv1.3", ...).
     */
    public static ix3 c(String javaName) {
        return new ix3(TlsVersion.Companion.forJavaName(javaName));
    }
}

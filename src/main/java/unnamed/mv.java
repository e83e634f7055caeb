package unnamed;

import okhttp3.CipherSuite;

/**
 * A TLS cipher suite (OkHttp's): b.l(name) finds it by its Java name.
 */
public final class mv {
    public static final Lookup b = new Lookup();

    public final CipherSuite a;

    public mv(CipherSuite suite) {
        this.a = suite;
    }

    /**
     * The lookup of cipher suites by name.
     */
    public static final class Lookup {
        public mv l(String javaName) {
            return new mv(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}

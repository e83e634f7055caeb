package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.Handshake;

/**
 * A TLS handshake (OkHttp's): its version, cipher suite, local certificates and the peer's
 * (read when asked).
 */
public final class oe1 {
    public final Handshake a;

    @SuppressWarnings("unchecked")
    public oe1(ix3 tlsVersion, mv cipherSuite, List localCertificates, Function0 peerCertificates) {
        this.a = new Handshake(tlsVersion.a, cipherSuite.a, (List<Certificate>) localCertificates,
                (Function0<List<Certificate>>) peerCertificates);
    }
}

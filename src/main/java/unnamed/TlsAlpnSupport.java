/*
 * Declares TLS protocol negotiation on an SSLSocket: configure it with a string and a list, read
 * the selected protocol, check support.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsAlpnSupport {
    void configureTls(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isAlpnSupported(SSLSocket sslSocket);

    boolean isSupported();
}

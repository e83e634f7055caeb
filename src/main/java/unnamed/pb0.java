/*
 * Adapter for Conscrypt TLS sockets. c reports whether Conscrypt can be used, which is checked
 * once at class load. a and d act only on sockets that Conscrypt recognises and leave other
 * sockets alone.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class pb0 implements sk3 {
    public static final nb0 a = new nb0();
    public static final boolean b;

    static {
        boolean available;
        try {
            // forName with initialize set to false probes for the class without running its
            // initializer. A missing class or a failed link leaves b false instead of failing
            // class loading.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ob0.class.getClassLoader());
            available = Conscrypt.isAvailable() && ob0.a();
        } catch (ClassNotFoundException e) {
            available = false;
        } catch (NoClassDefFoundError e2) {
            available = false;
        }
        b = available;
    }

    @Override
    public final String a(SSLSocket sslSocket) {
        if (b(sslSocket)) {
            // For a socket Conscrypt does not recognise, this returns null.
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean b(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean c() {
        return b;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) {
        if (b(sslSocket)) {
            // Session tickets are turned on, and the protocol list, after passing through si2.l,
            // is copied into a String array and set as the socket's application protocols.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ct2 platform = ct2.a;
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) si2.l(protocols).toArray(new String[0]));
        }
    }
}

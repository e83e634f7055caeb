/*
 * A socket adapter factory that claims no socket: matchesSocket reads
 * ConscryptSocketAdapter.supported but returns false for every socket, and buildSocketAdapter
 * creates a new adapter on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket to) {
        boolean unused = ConscryptSocketAdapter.supported;
        return false;
    }

    @Override
    public final SocketAdapter buildSocketAdapter(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}

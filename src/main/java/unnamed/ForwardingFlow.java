/*
 * Forwards to an upstream ig0: a wraps the given action in a new jw2 before passing it on, and b
 * returns upstream.b() unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingFlow implements ig0 {
    public final ig0 upstream;

    public ForwardingFlow(ig0 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object a(g91 action, Continuation continuation) {
        jw2 wrapped = new jw2(action, null, (byte) 0);
        return this.upstream.a(wrapped, continuation);
    }

    @Override
    public final ly0 b() {
        return this.upstream.b();
    }
}

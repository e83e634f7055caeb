/*
 * A bound function reference that casts its argument to StateUpdate, passes it to the receiver's
 * accept, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingReference extends BoundReference implements Function1 {
    public ForwardingReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails with ClassCastException before the receiver is
        // reached.
        StateUpdate update = (StateUpdate) obj;
        ((StateSink) this.receiver).accept(update);
        return Unit.INSTANCE;
    }
}

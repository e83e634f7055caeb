/*
 * Continuation frame for a suspending call on SuspendOwner: when resumed through x it stores the
 * result in input, sets the sign bit of resumeLabel, and reenters owner.continueWith with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestarter extends lh0 {
    public Object input;
    public final SuspendOwner owner;
    public int resumeLabel;

    public SuspendRestarter(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object x(Object object) {
        input = object;
        resumeLabel |= 0x80000000;
        return owner.continueWith(null, this);
    }
}

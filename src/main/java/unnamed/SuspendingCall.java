/*
 * Continuation frame for PreferenceStore.load: s stores the resumed result, sets label's sign bit
 * and calls load again with this frame.
 */
package unnamed;

public final class SuspendingCall extends bd0 {
    public final PreferenceStore owner;
    public Object result;
    public int label;

    public SuspendingCall(PreferenceStore owner, bd0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.load(null, false, false, this);
    }
}

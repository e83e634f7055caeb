/*
 * Carries the state of a suspended call into EasingDelegate.execute. On resume, invokeSuspend
 * stores the resumed value in result, sets the sign bit of label, and re-enters execute with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public int label;

    public Object result;

    public final EasingDelegate owner;

    public ContinuationState(EasingDelegate easingDelegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = easingDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

/*
 * Holds the state of a suspended ValueMapper.map call: the resume value, the label bits and the
 * mapper that owns the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MappingContinuation extends ContinuationArgument {
    public Object result;
    public int labelBits;
    public final ValueMapper owner;

    public MappingContinuation(ValueMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so map continues with this object rather than starting
        // a new call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}

/*
 * Suspension frame for collector.emit. invokeSuspend stores the resumed result, sets the sign bit
 * of label to mark the frame as resumed, and calls emit again with this frame.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;

public final class CollectorContinuation extends ContinuationArgument {
    public final ConfigHolder collector;
    public LongRef lastValue;
    public Object result;
    public int label;

    public CollectorContinuation(ConfigHolder configHolder, ContinuationArgument continuationArgument) {
        super(continuationArgument);
        this.collector = configHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(0L, this);
    }
}

/*
 * Suspension state for ForecastAssembler.runLocked: the fields keep its values between
 * suspensions, and x resumes by calling runLocked again with this same object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class FlowCollectContinuation2 extends lh0 {
    public ChildIterator emitter;
    public AtomicBoolean isCancelled;
    public Job collector;
    public f3 flow;
    public int label;
    public Object result;

    public FlowCollectContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // The sign bit is set on top of whatever label already holds, so the step bits in the
        // lower part stay as they were.
        this.label |= Integer.MIN_VALUE;
        return ForecastAssembler.runLocked(this);
    }
}

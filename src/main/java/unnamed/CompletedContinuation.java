/*
 * A Continuation with two shared instances, told apart by a state byte. State 0 throws
 * IllegalStateException from getContext and resumeWith. Any other state returns EmptyContext and
 * ignores resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CompletedContinuation implements Continuation {
    /**
     * State 0: both getContext and resumeWith throw, and toString returns the exception message.
     */
    public static final CompletedContinuation ALREADY_COMPLETE;
    /**
     * State 1: accepts resumption and does nothing with the result.
     */
    public static final CompletedContinuation NO_OP_INSTANCE;
    public final byte state;

    static {
        CompletedContinuation instance = new CompletedContinuation((byte) 0);
        ALREADY_COMPLETE = instance;
        NO_OP_INSTANCE = new CompletedContinuation((byte) 1);
    }

    public CompletedContinuation(byte state) {
        this.state = state;
    }

    private final void discard(Object obj) { }

    @Override
    public final CoroutineContext getContext() {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                // Every state other than 0 uses the default Object representation.
                return super.toString();
        }
    }
}

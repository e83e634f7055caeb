/*
 * Wraps a continuation so it is resumed at most once, with the result slot changed only by
 * compare-and-set through RESULT_UPDATER. A resume arriving while the slot is UNDECIDED is parked
 * there, and one arriving while it is suspended is forwarded to the delegate. A resume in any
 * later state is rejected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Resumable, FrameInfo {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Resumable delegate;
    private volatile Object result;

    public SafeContinuation(Resumable delegate) {
        ResumeState suspended = ResumeState.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // The slot starts suspended, so a first resumeWith sets it to RESUMED and goes straight to
        // the delegate.
        this.result = suspended;
    }

    @Override
    public final FrameInfo getCallerFrame() {
        Resumable resumable = this.delegate;
        if (resumable instanceof FrameInfo) {
            return (FrameInfo) resumable;
        }
        return null;
    }

    @Override
    public final TaskContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        AtomicReferenceFieldUpdater updater;
        while (true) {
            updater = RESULT_UPDATER;
            Object current = this.result;
            ResumeState undecided = ResumeState.UNDECIDED;
            // In the UNDECIDED state, the value is stored in the slot. If the CAS loses to another
            // thread, the outer loop rereads the slot and takes the matching branch.
            if (current == undecided) {
                do {
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                ResumeState suspended = ResumeState.COROUTINE_SUSPENDED;
                // Any state other than UNDECIDED or suspended means a resume already happened, so
                // this one is reported through illegalState.
                if (current != suspended) {
                    ByteEnumSeven.illegalState("Already resumed");
                    return;
                }
                ResumeState resumed = ResumeState.RESUMED;
                do {
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (updater.get(this) == suspended);
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}

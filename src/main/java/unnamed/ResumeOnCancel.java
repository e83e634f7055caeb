/*
 * A cancel handler that resumes its held continuation with Unit when cancellation reaches it,
 * while reporting itself as not cancellable.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnCancel extends CancelHandler {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.continuation.resume(Unit.INSTANCE);
    }
}

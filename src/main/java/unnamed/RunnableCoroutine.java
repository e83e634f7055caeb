/*
 * Runs a suspend block as a coroutine when run is called: the constructor creates its continuation
 * with this object as both receiver and completion, and run starts it through its interceptor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;

public final class RunnableCoroutine extends CoroutineBase {

    public final Continuation continuation;

    public RunnableCoroutine(CoroutineContext ji, SuspendFunction2 cg) {
        super(ji, false);
        this.continuation = WidgetUi.createCoroutine(this, this, cg);
    }

    @Override
    public final void run() {
        Continuation continuation = this.continuation;
        try {
            ResumeHelper.resumeCancellable(WidgetUi.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            Throwable th2 = th;
            // A DispatchException is unwrapped so the failure result and the rethrow both carry
            // its inner cause.
            if (th2 instanceof DispatchException) {
                th2 = ((DispatchException) th2).wrapped;
            }
            resumeWith(new Failure(th2));
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes this cast, so any throwable, checked or not, leaves without being
        // declared.
        throw (T) thrown;
    }
}

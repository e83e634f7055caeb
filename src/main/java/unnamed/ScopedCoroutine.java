/*
 * Coroutine whose body is prepared at construction from a two-argument block and started later by
 * run. run resumes the intercepted body with Unit through resumeCancellable. If that call throws,
 * the coroutine is completed with a Failure that carries the error, unwrapped from
 * WrappedException when needed, and the same error is then rethrown unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;

public final class ScopedCoroutine extends AbstractCoroutine {
    public final Continuation body;

    public ScopedCoroutine(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.body = WeatherUtils2.wrapFlowCollector(this, this, function2);
    }

    @Override
    public final void run() {
        try {
            Continuation continuation = this.body;
            try {
                ContinuationResumer.resumeCancellable(WeatherUtils2.intercepted(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable th2 = th;
                // A WrappedException is replaced by its cause, so both the Failure result and the
                // rethrown error carry the underlying throwable.
                if (th2 instanceof WrappedException) {
                    th2 = ((WrappedException) th2).cause;
                }
                // The coroutine is completed with the failure before the throw, so its result is
                // already set when the caller sees the exception.
                resumeWith(new Failure(th2));
                throw th2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

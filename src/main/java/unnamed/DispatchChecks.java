package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx's dispatch check under the name the code calls it by. */
public final class DispatchChecks {
    private DispatchChecks() {
    }

    /** Whether dispatcher wants to dispatch in context; a failing check is rethrown as a DispatchException. */
    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }
}

/*
 * Hands a launch call on to ForecastLoaderKt.launch with scope, context, start, block and mask
 * unchanged, and returns the job that method gives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx {@code launch} in its compiled form, as {@link ForecastLoaderKt#launch}. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ForecastLoaderKt.launch(scope, context, start, block, mask);
    }
}

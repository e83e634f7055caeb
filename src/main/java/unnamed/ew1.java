package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import androidx.compose.ui.Modifier;

/**
 * Runtime and coroutine helpers of the files.
 */
public final class ew1 {
    private ew1() {
    }

    /** Packed constraints that keep the width's bounds first (the library's Constraints.fitPrioritizingWidth). */
    public static long p(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsOps.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Runs content with each composition local set to its provided value (CompositionLocalProvider).
     */
    @SuppressWarnings("unchecked")
    public static void e(ma3[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    /**
     * Starts block in scope and gives its deferred result (async); defaults bit 0 stands for the
     * default context and bit 1 for the default start, as the callers always pass 3.
     */
    @SuppressWarnings("unchecked")
    public static Deferred<Object> h(CoroutineScope scope, Function2 block, int defaults) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Starts block in scope and gives its job (launch); a context or start whose defaults bit is
     * set is replaced by the default one.
     */
    @SuppressWarnings("unchecked")
    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Runs block in context and resumes continuation with its result (withContext).
     */
    @SuppressWarnings("unchecked")
    public static Object J(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * A scroll state remembered in the composition, starting at 0 (rememberScrollState()).
     */
    public static ScrollState C(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * modifier scrolling its content vertically with state, enabled as given (Modifier.verticalScroll).
     */
    public static Modifier D(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}

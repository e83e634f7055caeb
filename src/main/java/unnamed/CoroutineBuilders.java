package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** kotlinx's coroutine builders in their compiled form; the masks leave out context and start. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Job launch(CoroutineScope scope, Function2 block, int mask) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * launch with context and start, in the five-argument form of kotlinx's
     * {@code BuildersKt.launch$default(scope, context, start, block, mask, Object)} (kotlinx-coroutines-core
     * 1.10.2, read with javap): bit 1 of mask puts {@code EmptyCoroutineContext} for context, bit 2
     * {@code CoroutineStart.DEFAULT} for start, then it hands on to {@code BuildersKt.launch}.
     * {@code CoroutineStateMachine.kt} calls it with {@code null, null} and mask 3.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Deferred async(CoroutineScope scope, Function2 block, int mask) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectSupport {
    private EffectSupport() {
    }

    /**
     * Launches block in the composition's coroutine scope, cancelled and launched again whenever
     * key changes.
     */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block, composer, 0);
    }

    /**
     * Runs effect when it enters the composition and again whenever key changes; the result it
     * gives is disposed before each new run and when it leaves.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer, 0);
    }
}

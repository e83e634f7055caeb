package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /**
     * Runs effect when it enters the composition and again whenever key changes; the result it
     * gives is disposed before each new run and when it leaves.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer, 0);
    }

    /**
     * Launches block in the composition's coroutine scope, cancelled and launched again whenever
     * either key changes.
     */
    /**
     * The modifier clipped to shape.
     */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block, composer, 0);
    }
}

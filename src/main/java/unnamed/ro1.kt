package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** Clipping, effects and other library calls under the names the code calls them by. */
object ro1 {
    @JvmStatic fun Q(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The modifier that clips its content to its bounds. */
    @JvmStatic fun R(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** A lateinit property read before it was set: the stdlib's UninitializedPropertyAccessException. */
    @JvmStatic fun v0(propertyName: String) =
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    /** An effect of the composition keyed on key: effect runs on entering, its result's dispose on leaving. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.DisposableEffect(key) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Runs block in the composition's coroutine scope, again whenever key changes (LaunchedEffect). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(block: g91, composer: Composer, key: Any?) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An effect keyed on all of keys: effect runs on entering, its result's dispose on leaving. */
    @JvmStatic
    fun j(keys: Array<Any?>, effect: (Any?) -> Any?, composer: Composer) = Effects.disposableEffect(keys, effect, composer)
}

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope

// Library calls under the names ComposeScreenLambda's and ScreenContentLambda's bodies call them by.

/** Effects of the composition: LaunchedEffect and rememberCoroutineScope. */
object ScreenEffects {
    /** Runs block in the composition's coroutine scope, again whenever key changes (LaunchedEffect, as ro1.v). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launched(block: Any, composer: Composer, key: Any?) = composed(composer) {
        androidx.compose.runtime.LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** The coroutine scope of the composition (rememberCoroutineScope). */
    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = composed(composer) { rememberCoroutineScope() }
}

/** The material3 Surface under the name the screens call it by (SurfaceKt.Surface's form). */
object SurfaceComposables {
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** Rounded corner shapes of radius dp (DpValues.roundedShape). */
object CornerDefaults {
    @JvmStatic fun rounded(radius: Float) = DpValues.roundedShape(radius)
}

/** The material HorizontalDivider in its compiled call form (DensityLocals.provide). */
object DividersKt {
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DensityLocals.provide(modifier, thickness, color, composer, changed, defaults)
}

/** Modifier.pointerInput(key, handler). */
object PointerHelpers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}

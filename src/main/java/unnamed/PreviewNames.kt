package unnamed

import androidx.compose.runtime.Composer

// Library calls and a content lambda under the names SwitchLambda's preview (kind 12) calls them by.

/** The material Surface in its compiled call form (SurfaceComposables.surface). */
object SurfaceLayout {
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** Rounded corner shapes of radius dp (DpValues.roundedShape). */
object ShapeFactory {
    @JvmStatic fun rounded(radius: Float) = DpValues.roundedShape(radius)
}

/** The preview surface's content (a composable lambda of the preview). Draws nothing. */
object PreviewLambdas {
    @JvmField val surfaceContent: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}

package unnamed

import androidx.compose.runtime.Composer

/** The material Surface in its compiled call form (SurfaceComposables.surface), under the name WeatherContentLambda and MiniForecastStrip call it by. */
object SurfaceComposable {
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

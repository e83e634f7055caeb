package unnamed

import androidx.compose.ui.graphics.Path

/** A real path under the name the time-series chart (TimeSeriesChart) traces in: g moveTo, f lineTo, c close. */
class z9(path: Path) : Path by path {
    fun g(x: Float, y: Float) = moveTo(x, y)

    fun f(x: Float, y: Float) = lineTo(x, y)

    fun c() = close()
}

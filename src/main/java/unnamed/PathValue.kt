package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** A real path under the drawers' names Path2 and ChartPath; drawing hands the real path on. */
class PathValue(@JvmField val path: Path) : Path2, ChartPath, Path by path

/** The real Compose Path under the name the confidence-band chart (ChartContent) traces its band in. */
interface ChartPath : Path

/** New empty paths for the chart drawers. */
object PathFactory {
    @JvmStatic fun create(): PathValue = PathValue(Path())
    @JvmStatic fun createPath(): PathValue = PathValue(Path())
}

/**
 * A stroke style as the drawers build it: width in pixels, miter limit, cap (0 butt, 1 round,
 * 2 square), join (0 miter, 1 round, 2 bevel), path effect, and the defaults bits of the real
 * constructor (1 width, 2 miter, 4 cap, 8 join, 16 path effect).
 */
open class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) {
    @JvmField
    val stroke = androidx.compose.ui.graphics.drawscope.Stroke(
        width = if (defaults and 1 == 0) width else 0f,
        miter = if (defaults and 2 == 0) miter else androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter,
        cap = if (defaults and 4 == 0) {
            when (cap) {
                1 -> androidx.compose.ui.graphics.StrokeCap.Round
                2 -> androidx.compose.ui.graphics.StrokeCap.Square
                else -> androidx.compose.ui.graphics.StrokeCap.Butt
            }
        } else {
            androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap
        },
        join = if (defaults and 8 == 0) {
            when (join) {
                1 -> androidx.compose.ui.graphics.StrokeJoin.Round
                2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel
                else -> androidx.compose.ui.graphics.StrokeJoin.Miter
            }
        } else {
            androidx.compose.ui.graphics.drawscope.Stroke.DefaultJoin
        },
        pathEffect = if (defaults and 16 == 0) pathEffect as androidx.compose.ui.graphics.PathEffect? else null,
    )

    override fun equals(other: Any?): Boolean = other is Stroke && other.stroke == stroke

    override fun hashCode(): Int = stroke.hashCode()
}

/** A stroke style under the name the meteogram's precipitation outline is drawn with (the same arguments). */
class BrushStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) :
    Stroke(width, miter, cap, join, pathEffect, defaults)

/** The real draw style of a style the drawers hold. */
internal fun drawStyleOf(style: Any?): DrawStyle? = when (style) {
    is Stroke -> style.stroke
    else -> style as DrawStyle?
}

/** The real path of a path the drawers hold. */
internal fun pathOf(path: Any): Path = if (path is PathValue) path.path else path as Path

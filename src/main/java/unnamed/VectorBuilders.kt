package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** A solid colour brush the icon code builds from a packed colour; icon paths get the real SolidColor. */
open class SolidBrush(@JvmField val color: Long) {
    /** The real brush. */
    fun brush(): Brush = SolidColor(color.color())

    override fun equals(other: Any?): Boolean = other is SolidBrush && other.color == color

    override fun hashCode(): Int = color.hashCode()
}

/** A solid colour brush under the name other icon code gives it. */
class SolidColorBrush(color: Long) : SolidBrush(color)

/** The real brush of a brush the icon code holds, or null for none. */
internal fun brushOf(brush: Any?): Brush? = when (brush) {
    null -> null
    is SolidBrush -> brush.brush()
    else -> brush as Brush
}

/**
 * ImageVector.Builder as the Java icon code builds it: sizes in dp as floats, a packed tint and
 * the defaults mask (bit 32: no tint); it hands on to VectorImageBuilder.
 */
open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val image = VectorImageBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = image.build()

    /** build under the letter IconRegistry's icon calls it by. */
    fun b(): ImageVector = build()

    companion object {
        /**
         * Adds one path of nodes: its fill and stroke brushes (null for none), the stroke width,
         * cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and miter limit.
         */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, nodes: List<*>, fill: Any?, stroke: Any?,
            strokeWidth: Float, strokeCap: Int, strokeJoin: Int, strokeMiter: Float,
        ) {
            @Suppress("UNCHECKED_CAST")
            builder.image.builder.addPath(
                pathData = nodes as List<PathNode>,
                fill = brushOf(fill),
                stroke = brushOf(stroke),
                strokeLineWidth = strokeWidth,
                strokeLineCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter = strokeMiter,
            )
        }

        /** addPath under the letter IconRegistry's icon calls it by. */
        @JvmStatic
        fun a(
            builder: ImageVectorBuilder, nodes: List<*>, fill: Any?, stroke: Any?,
            strokeWidth: Float, strokeCap: Int, strokeJoin: Int, strokeMiter: Float,
        ) = addPath(builder, nodes, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter)

        @JvmStatic
        fun addPathWithDefaults(
            builder: ImageVectorBuilder, nodes: List<*>, fill: Any?, stroke: Any?,
            strokeWidth: Float, strokeCap: Int, strokeJoin: Int, strokeMiter: Float,
        ) = addPath(builder, nodes, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter)
    }
}

/** The icon builder under the name other icon code gives it. */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

/**
 * The real path builder under the name the Java icon code builds paths by, with its step names
 * in both forms the files use; nodes is the builder's live list of steps.
 */
open class PathBuilder(kind: Byte) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: ArrayList<PathNode> = builder.nodes as ArrayList<PathNode>

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun relativeLineTo(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun relativeVerticalLineTo(dy: Float) { builder.verticalLineToRelative(dy) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun relativeHorizontalLineTo(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    /** A relative arc of radii a and b to (dx, dy), unrotated, the short way round; isPositiveArc is the sweep flag. */
    fun arcToRelative(a: Float, b: Float, dx: Float, dy: Float, isPositiveArc: Boolean) {
        builder.arcToRelative(a, b, 0f, false, isPositiveArc, dx, dy)
    }
    fun close() { builder.close() }

    companion object {
        /** A new empty drawing path (not a vector path), as the confidence-band chart (ChartContent) makes its band by this name. */
        @JvmStatic fun create(): PathValue = PathFactory.create()
    }
}

/** The path builder under the name other icon code gives it. */
class VectorPathBuilder(kind: Byte) : PathBuilder(kind)

/** The path builder under the name WeatherIconsUtil's icons give it. */
class PathCommands(kind: Byte) : PathBuilder(kind)

/** The icon builder under the name WeatherIconsUtil's icons give it; addPath takes only a fill (the library's defaults for the rest). */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        /** Adds one path of nodes filled with fill (a SolidBrush or a Brush), without a stroke. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            @Suppress("UNCHECKED_CAST")
            builder.image.builder.addPath(pathData = nodes as List<PathNode>, fill = brushOf(fill))
        }
    }
}

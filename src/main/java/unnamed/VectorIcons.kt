package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// The Compose vector-icon names the icon builders call (RalsaRelUiUtils and the Java icon files).

typealias MoveTo = PathNode.MoveTo

typealias LineTo = PathNode.LineTo

typealias RelativeLineTo = PathNode.RelativeLineTo

object ClosePath {
    @JvmField
    val instance: PathNode = PathNode.Close
}

/** The default path fill type (non-zero), as the icon code reads it. */
object VectorDefaults {
    // PathFillType keeps its int private: NonZero is 0, EvenOdd 1.
    @JvmField
    val defaultFillType: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1

    @JvmField
    val DEFAULT_FILL: Int = defaultFillType
}

/** A solid colour brush from a packed colour. */
fun SolidFill(color: Long): Brush = SolidColor(Color(color.toULong()))

/** Packed colours and their alpha copies. */
object ColorValues {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** The fill of a material icon's path (SolidColor(Color.Black)), packed. */
    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()

    /** color with its alpha replaced by alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** A path's steps, built with the path builder; kind is the merged builder's selector. */
fun PathSteps(kind: Byte): PathBuilder = PathBuilder()

/**
 * ImageVector.Builder in its compiled call form: sizes in dp as floats, a packed tint colour and
 * the defaults mask (bit 32: no tint; the tint blend mode is always the builder's default).
 */
class VectorImageBuilder(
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
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds one path of nodes filled with fill. */
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: List<*>, fill: Brush) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(pathData = nodes as List<PathNode>, fill = fill)
        }
    }
}

package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Alignment as LibraryAlignment

/** A horizontal alignment by its bias (-1 start, 0 center, 1 end) under the composables' names. */
class HorizontalBiasAlignment(@JvmField val bias: Float) :
    HorizontalAlignment, HorizontalAlign, BoxAlignment, TextKey, LibraryAlignment.Horizontal by BiasAlignment.Horizontal(bias) {
    override fun equals(other: Any?): Boolean = other is HorizontalBiasAlignment && other.bias == bias

    override fun hashCode(): Int = bias.hashCode()

    override fun toString(): String = "Horizontal(bias=$bias)"
}

/** A vertical alignment by its bias (-1 top, 0 center, 1 bottom) under the composables' names. */
class VerticalBiasAlignment(@JvmField val bias: Float) :
    VerticalAlignment, VerticalAlign, AlignmentValue, LibraryAlignment.Vertical by BiasAlignment.Vertical(bias) {
    override fun equals(other: Any?): Boolean = other is VerticalBiasAlignment && other.bias == bias

    override fun hashCode(): Int = bias.hashCode()

    override fun toString(): String = "Vertical(bias=$bias)"
}

/** The alignments the composables name. */
object Alignments {
    @JvmField val start = HorizontalBiasAlignment(-1f)
    @JvmField val START = start
    @JvmField val horizontalStart = start
    @JvmField val centerHorizontally = HorizontalBiasAlignment(0f)
    @JvmField val CENTER_HORIZONTALLY = centerHorizontally
    @JvmField val CENTER = centerHorizontally
    @JvmField val centerVertically = VerticalBiasAlignment(0f)
    @JvmField val CENTER_VERTICALLY = centerVertically
    @JvmField val verticalCenter = centerVertically
    /** The same, under the name the timeline legend row (ForecastGraphLambda kind 0) holds it by. */
    @JvmField val centerVertical = centerVertically
    @JvmField val TOP = VerticalBiasAlignment(-1f)
    @JvmField val topStart = Alignment(-1f, -1f)
    @JvmField val TOP_START = topStart
    @JvmField val topEnd = Alignment(1f, -1f)
    @JvmField val CENTER_START = Alignment(-1f, 0f)
    @JvmField val center = Alignment(0f, 0f)
    /**
     * The icons' alignment: centred. The day summary card's icon box takes it as a box alignment,
     * the forecast evolution section's column as its close button's horizontal alignment.
     */
    @JvmField val iconAlignment: HorizontalAlignment = IconAlignment

    // The home screen's names: a row's top, a box's centre start.
    @JvmField val top = TOP
    @JvmField val centerStart = CENTER_START

    // The alignments of the detail error box and the colour legends, read by CollectionUtils.
    @JvmField val boxContentAlignment = center
    @JvmField val detailColumnAlignment = centerHorizontally
    @JvmField val rowVerticalAlignment = TOP
    @JvmField val legendColumnAlignment = start
    @JvmField val titleAlignment = centerHorizontally

    // The meteogram's names: rows aligned to the top, a column's start, a box's default (top start).
    @JvmField val verticalTop = TOP
    @JvmField val topAlignment = TOP
    @JvmField val startAlignment = start
    @JvmField val BOX_DEFAULT = topStart

    // The main box of ComposeLambdaDispatcher kind 0 (the library's default, top start) and its
    // message's place (bottom centre, under the bottom padding of 64).
    @JvmField val boxAlignment = topStart
    @JvmField val contentAlignment = Alignment(0f, 1f)
}

/** Centred both ways: a box alignment (Center) and a column child's horizontal one (CenterHorizontally). */
private object IconAlignment : HorizontalAlignment, LibraryAlignment by LibraryAlignment.Center,
    LibraryAlignment.Horizontal by LibraryAlignment.CenterHorizontally

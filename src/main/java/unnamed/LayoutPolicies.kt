@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier

/** The library's box policy for a content alignment, under the app's policy names. */
internal fun boxPolicyOf(alignment: Any?, propagateMinConstraints: Boolean): LibraryLayoutPolicy =
    LibraryLayoutPolicy(maybeCachedBoxMeasurePolicy(alignmentOf(alignment), propagateMinConstraints))

/** The library's remembered column policy, as the composables ask for it. */
internal fun columnPolicyOf(arrangement: Any?, alignment: Any?, composer: Composer): LibraryLayoutPolicy =
    LibraryLayoutPolicy(composed(composer) { columnMeasurePolicy(verticalArrangementOf(arrangement), horizontalAlignmentOf(alignment)) })

/** The row policy the composables ask for: RowMeasurePolicy, remembered. */
internal fun rowPolicyOf(arrangement: Any?, alignment: Any?, composer: Composer): RowMeasurePolicy =
    composed(composer) { remember(arrangement, alignment) { RowMeasurePolicy(rowArrangementOf(arrangement), verticalBiasOf(alignment)) } }

/** A row arrangement as RowMeasurePolicy holds it. */
internal fun rowArrangementOf(arrangement: Any?): RowArrangement =
    arrangement as? RowArrangement ?: RowArrangement(horizontalArrangementOf(arrangement))

/** A vertical alignment as RowMeasurePolicy holds it: its bias (the library's are bias alignments). */
internal fun verticalBiasOf(alignment: Any?): VerticalBias = when (alignment) {
    is VerticalBias -> alignment
    is VerticalBiasAlignment -> VerticalBias(alignment.bias)
    is AlignmentSpec -> verticalBiasOf(alignment.alignment)
    is Alignment -> VerticalBias(alignment.verticalBias)
    // A centred alignment handed to a row by its horizontal name (HourlyForecastRow: Alignments.CENTER).
    is HorizontalBiasAlignment -> VerticalBias(alignment.bias)
    is BiasAlignment.Vertical -> VerticalBias(alignment.bias)
    // Another vertical alignment (se3's, handing on to the library's): its bias from where it puts a 0 in 2.
    else -> VerticalBias((alignment as androidx.compose.ui.Alignment.Vertical).align(0, 2) - 1f)
}

/** An empty Box of the given modifier. */
internal fun emptyBox(modifier: Modifier, composer: Composer) = composed(composer) { Box(modifier) }

/** Box policies and empty boxes of the composables. */
object BoxDefaults {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)

    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer)
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer)
    @JvmStatic fun render(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer)
    @JvmStatic fun boxContent(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer)
    @JvmStatic fun renderIcon(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer)
}

/** Box policies under the name the tablet detail placeholder (SwitchableComposeLambda kind 0) calls them by. */
object Emoji2 {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)
}

/** Box policies of the composables. */
object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)
}

/** Box policies and empty boxes of the composables. */
object BoxLayouts {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)
    @JvmStatic fun rememberBox(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)

    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer)
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer)
}

/** Column policies of the composables: arrangement, horizontal alignment, composer, changed bits. */
object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun of(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
}

/** Column policies of the composables. */
object ColumnPolicyFactory {
    @JvmStatic fun rememberColumnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
}

/** Column policies of the composables. */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
}

/** Column policies of the composables. */
object ColumnLayouts {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun rememberColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun measureRule(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
}

/** The row policy under the name DateFormatUtils calls it by: arrangement, vertical alignment, composer, changed bits. */
object RowColumnLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
}

/** Row policies of the composables: arrangement, vertical alignment, composer, changed bits. */
object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
}

/** Row policies of the composables. */
object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
}

/** A spaced arrangement: the real one the library builds for spacedBy, with its alignment of the leftover space. */
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by androidx.compose.foundation.layout.Arrangement.SpacedAligned(
        androidx.compose.ui.unit.Dp(space), rtlMirror,
        @Suppress("UNCHECKED_CAST") (alignment as ((Int, androidx.compose.ui.unit.LayoutDirection) -> Int)?),
    )

/** A content alignment by its horizontal and vertical bias (-1 start or top, 1 end or bottom). */
class Alignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) :
    BoxAlignment, androidx.compose.ui.Alignment by androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias) {
    override fun equals(other: Any?): Boolean =
        other is Alignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = 31 * horizontalBias.hashCode() + verticalBias.hashCode()

    override fun toString(): String = "Alignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"

    companion object {
        @JvmField val TopStart: Alignment = Alignment(-1f, -1f)
        @JvmField val START = Alignments.START
        @JvmField val TOP = Alignments.TOP
        @JvmField val CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY
    }
}

/** Column policies of the composables: arrangement, horizontal alignment, composer, changed bits. */
object Remembers {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun remember(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
}

/** Column policies of the composables. */
object ImagePainterFactory {
    @JvmStatic fun rememberVectorPainter(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun painterResource(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer)
}

/** Row policies of the composables: arrangement, vertical alignment, composer, changed bits. */
object TextStyleFactory {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun textStyle(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun resolve(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun rememberRowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
}

/** Row policies of the composables. */
object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun of(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
}

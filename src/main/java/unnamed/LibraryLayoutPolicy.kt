package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.Alignment as LibraryAlignment
import androidx.compose.ui.layout.MeasurePolicy as LibraryMeasurePolicy

/**
 * A real measure policy (a box, row or column of the library) under the names the composables
 * hold policies by; it measures with the real scope and children the app's scope hands it, and
 * MeasurePolicyBridge gives the real policy back to the layout node.
 */
class LibraryLayoutPolicy(@JvmField val policy: LibraryMeasurePolicy) :
    ColumnMeasurePolicy, ColumnPolicy, RowPolicy, h50, r63, r80, jf2, BoxMeasurePolicy, BoxPolicy, RememberedState, TextStyleHolder, ChartPadding, Update2, PainterResult {
    override fun measure(scope: ColorSchemeFactory, measurables: List<*>, constraints: Long): LayoutResult =
        MeasureResultBridge(with(policy) { (scope as MeasureScopeBridge).measureScope.measure(real(measurables), Constraints(constraints)) })

    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        with(policy) { (scope as IntrinsicScopeBridge).intrinsicScope.maxIntrinsicWidth(real(measurables), height) }

    override fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        with(policy) { (scope as IntrinsicScopeBridge).intrinsicScope.maxIntrinsicHeight(real(measurables), width) }

    override fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        with(policy) { (scope as IntrinsicScopeBridge).intrinsicScope.minIntrinsicWidth(real(measurables), height) }

    override fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        with(policy) { (scope as IntrinsicScopeBridge).intrinsicScope.minIntrinsicHeight(real(measurables), width) }

    override fun equals(other: Any?): Boolean = other is LibraryLayoutPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    private fun real(measurables: List<*>): List<Measurable> = measurables.map { (it as MeasurableBridge).measurable as Measurable }
}

/** Runs a composable block with the composer a caller hands over, and gives its value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composed(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(composer, 0)

/** The real alignment of an alignment the composables hold. */
internal fun alignmentOf(alignment: Any?): LibraryAlignment = alignment as LibraryAlignment

/** A horizontal alignment; a VerticalBias (a bias the compare overview also hands a column as its alignment) by its bias. */
internal fun horizontalAlignmentOf(alignment: Any?): LibraryAlignment.Horizontal =
    if (alignment is VerticalBias) BiasAlignment.Horizontal(alignment.bias) else alignment as LibraryAlignment.Horizontal

internal fun verticalAlignmentOf(alignment: Any?): LibraryAlignment.Vertical =
    if (alignment is VerticalBias) BiasAlignment.Vertical(alignment.bias) else alignment as LibraryAlignment.Vertical

internal fun verticalArrangementOf(arrangement: Any?): Arrangement.Vertical = arrangement as Arrangement.Vertical

internal fun horizontalArrangementOf(arrangement: Any?): Arrangement.Horizontal =
    if (arrangement is RowArrangement) arrangement.arrangement else arrangement as Arrangement.Horizontal

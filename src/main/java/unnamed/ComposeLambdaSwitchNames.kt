package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale

/** A section's content insets (ComposeLambdaSwitch kind 0). */
interface ContentInsets

/** A widget value's content for a chart section (ComposeLambdaSwitch kind 2). */
interface WidgetValueContent

/** A selector's options (ComposeLambdaSwitch kind 3, ModifierUtils.Selector). */
interface Separators2

/** A row of the comparison chart (ComposeLambdaSwitch kind 7). */
interface ComparisonRow

/** The metric the comparison chart shows (ComposeLambdaSwitch kind 7). */
interface ComparisonMetric

/** A settings editor's field (ComposeLambdaSwitch kind 9, FieldComposables.Field). */
interface EditorField

/**
 * The marine chart's per-row values as ComposeLambdaSwitch kind 8 reads them by row index: wave
 * heights, periods (seconds), secondary heights and directions (degrees), null where missing.
 */
class Stats(
    @JvmField val heights: List<Double?>,
    @JvmField val periods: List<Double?>,
    @JvmField val secondaryHeights: List<Double?>,
    @JvmField val directions: List<Double?>,
) {
    companion object {
        /** The median of an already sorted list (UiUtils.medianOf), as the forecast trends take their cloud cover's. */
        @JvmStatic
        fun median(sorted: List<Int>): Int? = UiUtils.medianOf(sorted)
    }
}

/** The marine chart's statistics (ComposeLambdaSwitch kind 8): its rows' values. */
class ChartStats(@JvmField val stats: Stats)

/** A section with its content (ComposeLambdaSwitch kind 0). */
object SectionComposables {
    /** Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Section(onClick: Supplier?, modifier: Modifier?, insets: ContentInsets?, content: ComposableLambda?, composer: Composer, changed: Int) {
    }
}

/** A settings editor's field (ComposeLambdaSwitch kind 9). */
object FieldComposables {
    /** Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Field(field: EditorField?, onChange: Supplier?, modifier: Modifier?, formatter: UnitFormatter?, composer: Composer, changed: Int) {
    }
}

/** The marine chart row's texts (ComposeLambdaSwitch kind 8). */
object Formatting {
    /** A measurement of type in the user's units with its unit and the type's usual decimals. */
    @JvmStatic
    fun formatValue(value: Double?, type: UnitType, locale: Locale?, formatter: UnitFormatter): String =
        UnitFormatter.formatValue(formatter, value, type, 0, locale, 4)

    /**
     * The compass point of a direction in degrees (MeteogramComposables.windDirectionName, whole
     * degrees as the row shows them) in the default locale's letters; null outside 0..360.
     */
    @JvmStatic
    fun directionLabel(degrees: Double): String? =
        MeteogramComposables.windDirectionName(degrees.toInt(), Locale.getDefault().language)
}

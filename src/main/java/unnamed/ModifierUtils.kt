@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Modifiers, arrangements and layout arithmetic of the composables. */
object ModifierUtils {
    /** The wind section's header icon (WindSummaryLambda kind 0): the wind icon (ArrayUtils.getWindIcon). */
    @JvmStatic fun sectionHeaderStyle(): androidx.compose.ui.graphics.vector.ImageVector? = ArrayUtils.getWindIcon()

    /** The section header (WidgetComposables.header, IndexUtils' SectionHeader) under the name the wind section calls it by. */
    @JvmStatic
    fun SectionHeader(title: String, icon: androidx.compose.ui.graphics.vector.ImageVector, color: Long, badge: String?, fifth: Any?,
                      sixth: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        WidgetComposables.header(title, icon, color, badge, fifth, sixth, composer, changed, defaults)

    /**
     * A today summary row of one wind metric (WindSummaryLambda kind 0), in the form of the
     * temperature rows (WidgetComposables.summaryRow): label, short label, statistics, values by
     * model, unit, decimals, packed colour, style, central and convergence test tags, consensus mode,
     * three more slots its caller leaves null. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MetricSummaryRow(label: String, shortLabel: String, stats: MetricStats, values: List<*>?, unit: TemperatureUnit,
                         decimals: Int, color: Long, style: StyleSet?, centralTag: String, convergenceTag: String,
                         mode: ForecastMode?, overlay: Any?, info: Any?, extra: Any?, composer: androidx.compose.runtime.Composer,
                         changed: Int, defaults: Int) {
    }
    /**
     * The shape of ComposableSlot kind 18's coloured box. The library's default shape of
     * Modifier.background (a rectangle).
     */
    @JvmField val alignment: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** The empty Glance modifier of a column (ComposeUtilKt.buildIconBox's default; C). */
    @JvmField val defaultIcon: IconType = EmptyIconType

    /** Modifier.drawBehind with the draw lambda the code holds as a Function1 (it gets the DrawScope). */
    @JvmStatic fun thenDrawn(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier =
        modifier.drawBehind { onDraw.invoke(this) }

    /** currentCompositeKeyHash: the hash of the current group's position in the composition (C). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentCompositeKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compositeKeyHashCode.hashCode()

    /** Rows that start at the start edge. */
    @JvmField val defaultArrangement = RowArrangement(Arrangement.Start)

    /** The compare chart's header and caption rows' arrangement: a row's default, Start. */
    @JvmField val defaultAlignment = RowArrangement(Arrangement.Start)

    /** The compare chart's value columns' arrangement: a column's default, Top. */
    @JvmField val topArrangement = VerticalArrangementValue.TOP
    @JvmField val startArrangement = RowArrangement(Arrangement.Start)

    /** A row's default horizontal arrangement (start), as the compare screen's rows are given it. */
    @JvmField val defaultRow = RowArrangement(Arrangement.Start)
    @JvmField val START = HorizontalArrangementValue.START
    @JvmField val TOP = VerticalArrangementValue.TOP

    /** A column's default vertical arrangement (top). */
    @JvmField val defaultStyle = VerticalArrangementValue.TOP

    /** Applies a remembered modifier transform (BiasRefreshSection's RefreshEffect) to the modifier. */
    @JvmStatic fun composed(modifier: Modifier, transform: (Any?) -> Any?): Modifier = transform.invoke(modifier) as Modifier
    @JvmField val defaultColumn: ColumnArrangement = ci()
    @JvmField val columnArrangement: ColumnArrangement = ci()
    @JvmField val SPACE_BETWEEN = BothAxesArrangementValue.SPACE_BETWEEN

    /** The plain rectangle. */
    @JvmField val rectangleShape = CornerShape(androidx.compose.ui.graphics.RectangleShape)
    @JvmField val RECTANGLE = rectangleShape

    /** The pill (CircleShape) of the selected-time badge's marker (MeteogramBadgeContent). */
    @JvmField val defaultShape = CornerShape(androidx.compose.foundation.shape.CircleShape)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** A border of width dp in the packed colour, in the shape (one of the composables' shapes). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: ShapeSpec): Modifier =
        modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape as androidx.compose.ui.graphics.Shape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)

    /** Where value lies between min and max, as a fraction (0 at min, 1 at max). */
    @JvmStatic fun inverseLerp(value: Double, min: Double, max: Double): Float = ((value - min) / (max - min)).toFloat()

    /** The library's arrangement arithmetic: positions of sizes centred in, or spread over, totalSize. */
    @JvmStatic
    fun placeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) =
        Arrangement.placeCenter(totalSize, sizes, outPositions, reverseInput)

    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) =
        Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, reverseInput)

    /**
     * The column arrangement of the home screen's header and followed-cities line (ContentLambda3
     * kind 5). The column's default, top.
     */
    @JvmField val shapeMedium: Arrangement.Vertical = Arrangement.Top

    /**
     * The arrangement read both as a row's (ExplanationLambda) and as a column's (RainTimelineLambda
     * kind 0), so one that serves both axes. Spacing 0, which places children as the defaults do
     * (start in a row, top in a column).
     */
    @JvmField val rowArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(0.dp)

    /** A selector (ComposeLambdaSwitch kind 3). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Selector(options: Separators2?, spec: LayoutSpec?, onSelect: ChartCallback?, onChange: ((Any?) -> Any?)?,
                 composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** A legend's content for a string resource (ContentLambda3 kind 2). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun legendResContent(legendRes: Int?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The demo data's content (ContentLambda3 kind 3). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun demoDataContent(demoData: Map<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** A region's content in its dialog (ContentLambda3 kind 4). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun regionContent(region: RegionLabel, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** A label's content (ContentLambda3 kind 11). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun labelContent(label: LabelHolder, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
    /**
     * A text entry (its text, a duration, modifier, click action, icon, two style bytes), as
     * ForecastTextLambda restarts it. Draws nothing.
     */
    @JvmStatic
    fun TextEntry(
        text: String, duration: Long, modifier: Modifier, onClick: nf1?, icon: androidx.compose.ui.graphics.vector.ImageVector?,
        fontWeight: Int, fontStyle: Int, composer: vg1, changed: Int, changed2: Int,
    ) = Unit

    /**
     * One widget colour option with whether it is the selected one and its click (ComposeSwitchLambda
     * kind 9). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colorOption(option: WidgetColorOption, selected: Boolean, onClick: Supplier, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * A city's header with a flag and its click (ComposeSwitchLambda kind 10). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cityHeader(city: CityEntry, flag: Boolean, onClick: Supplier, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The message card of the main box's message host (ComposeLambdaDispatcher kind 0). Draws nothing. */
    @JvmField val contentPadding: Function3<androidx.compose.material3.SnackbarData, androidx.compose.runtime.Composer, Int, Unit> =
        { _, _, _ -> }

    /**
     * A caption line with its icon, three texts and a click callback (ExplanationLambda kind 2).
     * Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderCaption(icon: IconImage, first: String, second: String, third: String, onClick: Function0<*>,
                      composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * A time window's text in the locale, with the time formatter (the condition explanation's
     * window, e.g. "08:00–09:00"). Gives an empty text.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formatWindow(window: TimeRange, locale: java.util.Locale, formatter: java.time.format.DateTimeFormatter): String = ""

    /**
     * The day detail card's header row arrangement. From the start, with no space (the row puts
     * its own 16 dp spacer between the badge and the texts).
     */
    @JvmField val arrangement = ArrangementSpec(0f, true, ByteEnumSeven(3))

    /** The day's wind row for its badge value, with its wind data (WeatherDetailContent). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun windRow(value: Int, windData: Supplier?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * One metric's summary: label, icon, colour, the value text and the values by model (pairs of
     * model name and text), in modifier (the day detail card's humidity and dew point). Draws
     * nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun metricSummary(label: String, icon: androidx.compose.ui.graphics.vector.ImageVector?, color: Long, value: String, byModel: List<*>,
                      modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * The day detail card's divider: the material HorizontalDivider with its default modifier,
     * thickness and colour.
     */
    @JvmStatic
    fun divider(changed: Int, composer: androidx.compose.runtime.Composer) = DensityLocals.provide(null, 0f, 0L, composer, changed, 7)

    /**
     * The day's charts from the models' values of the day, with the summary text and the forecast
     * mode (WeatherDetailContent). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun forecastCharts(day: DayInfo, series: DaySeries, summary: String?, mode: ForecastMode?,
                       composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

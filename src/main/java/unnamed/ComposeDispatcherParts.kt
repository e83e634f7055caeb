@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import java.time.Instant

// The names ComposeLambdaDispatcher's cases (and TimelineSeparatorRenderer) use.

/** The receiver of a Box's content (kind 0): the library's BoxScope, handed on to its one instance. */
object BiasPlaceholder : BoxScope by BoxScopeInstance

/**
 * The last modifier of kind 0's message (a single float, 10): taken as the z-index that keeps
 * the message above the box's content (a guess).
 */
class FloatModifierElement(value: Float) : Modifier by Modifier.zIndex(value)

/**
 * The measure scope of a subcomposing layout (kind 2, a BoxWithConstraints measure block):
 * provideBlock(content, slotId) is the library's subcompose(slotId, content), arguments swapped.
 */
interface LayoutScope : ColorSchemeFactory {
    fun provideBlock(content: Any?, slotId: Any?): List<*>
}

/** The constraints kind 2's measure block is called with (packed Constraints). */
class MeasureArgs(@JvmField val constraints: Long)

/** The scope of BoxWithConstraints' content (kind 3): the measure scope and the constraints it was measured with. */
class MeasureContextHolder(@JvmField val scope: LayoutScope, @JvmField val constraints: Long)

/** The navigation value of kind 8's content. */
interface NavHolder

/** The text field value of kind 9's content. */
interface TextFieldHolder

/** The confidence explanation dialog's content (kind 12). */
interface ConfidenceInfo

/** The forecast panel's state (kind 20). */
interface ForecastPanelState

/** The shared flow kind 21's content collects. */
interface SharedFlowHolder

/** The days of the evolution chart (kind 22). */
interface EvolutionDays

/** The detail kind 24 shows. */
interface DetailBlock

/** The weather text pair of kind 28's row. */
interface WeatherTextPair

/** The owner of a timeline section (TimelineSeparatorRenderer). */
interface SectionOwner

/** The arguments of kind 13's member composable. */
interface HelperArgs

/** The arguments of kind 15's member composable. */
interface ContentArgs

/** The owner of kind 13's member composable render(args). Draws nothing. */
open class HelperBlock {
    open fun render(args: HelperArgs, composer: Composer, changed: Int) {
    }
}

/** The owner of kind 15's member composable render(args). Draws nothing. */
open class ContentBlock {
    open fun render(args: ContentArgs, composer: Composer, changed: Int) {
    }
}

/** What TimelineSeparatorRenderer renders a section from (kind 14): the composition locals and the section's owner. */
class TimelineRenderState(@JvmField val locals: Any?, @JvmField val owner: Any?)

/** The text context menu's data provider (the library's TextContextMenuDataProvider) under the name kind 16 reads data() by. */
interface TextContextHolder : TextContextMenuDataProvider

/** The text context menu of a session and its data (kinds 16 and 17). */
object TextActionContent {
    /** Draws nothing (the library's dropdown for a session is not public). */
    @JvmStatic
    fun render(session: Releasable, data: TextContextMenuData, composer: Composer, changed: Int) {
    }
}

/** The confidence dialog's merged action lambdas (kind 12's first). Does nothing. */
class ActionLambdaDispatcher(@JvmField val captured: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The confidence dialog's merged content lambdas (kind 12's content). Draws nothing. */
class ContentLambdaDispatcher(@JvmField val captured: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * What kind 23 records channel results for (its first value): results that closed wait in
 * pending, indexed values are released.
 */
class ChannelSourceState {
    @JvmField val pending: MutableList<Any?> = ArrayList()

    fun releaseItem(item: ValueIndexPair) {
    }
}

/** Where kind 23 records its results (its second value). */
interface TextSink

/**
 * A closed result kind 23 queues (ChannelClosed in the Kotlin files is kotlinx's
 * ChannelResult.Closed).
 */
interface ClosedResult

/** A channel value kind 23 ignores. */
interface ChannelValue

/**
 * A failed result kind 23 disposes once recorded (ChannelFailure in the Kotlin files is kotlinx's
 * ChannelResult.Failed, a class without dispose).
 */
interface FailedResult {
    fun dispose()
}

/** Text styles of the app typography: the material text style under the name the scenario row and the time chip declare it by. */
open class TextAppearance(style: androidx.compose.ui.text.TextStyle) : AppTextStyle(style)

/** The app typography's composition local under the name kinds 7 and 25 read it by (ThemeKey.local). */
object TypographyValues {
    @JvmField val LOCAL_TYPOGRAPHY: CompositionLocalKey = ThemeKey.local
}

/**
 * The font weights of the scenario count (labelWeight) and the time chip (timeWeight). They
 * are medium (500).
 */
class FontWeightValues(value: Int) : FontWeightValue(value) {
    companion object {
        @JvmField val labelWeight = FontWeightValues(500)
        @JvmField val timeWeight = FontWeightValues(500)
    }
}

/** pluralStringResource under the name the scenario row calls it by. */
object ResourceStrings {
    @JvmStatic
    fun pluralString(id: Int, count: Int, args: Array<Any?>, composer: Composer): String =
        composed(composer) { pluralStringResource(id, count, *(args as Array<Any>)) }
}

/** Chart composables and stringResource under the names the dispatcher calls them by. */
object ChartComposables {
    @JvmStatic
    fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String =
        composed(composer) { stringResource(id, *(args as Array<Any>)) }

    /** A time row of an instant list (InstantListRenderer's other tags). Draws nothing. */
    @JvmStatic
    fun timeRow(time: String, label: String?, itemStyle: SharedStyle, selected: Boolean, style: SharedStyle, composer: Composer, changed: Int) {
    }

    /** A city's hourly forecast chart (kind 5). Draws nothing. */
    @JvmStatic
    fun HourlyForecastChart(summary: CitySummary, instant: Instant, modifier: Modifier, composer: Composer, changed: Int) {
    }
}

/** The forecast card pieces kind 0, 24 and 26 call. */
object ForecastComposables {
    /** The decoration of the message card. */
    @JvmField val cardDecoration: Any? = null

    /** A modifier with the card decoration. Gives the modifier unchanged. */
    @JvmStatic
    fun decorate(modifier: Modifier, decoration: Any?): Modifier = modifier

    /** Whether an instant of a list is the selected one (InstantListRenderer). Taken as their equality. */
    @JvmStatic
    fun isSameInstant(instant: Instant, selected: Instant?): Boolean = instant == selected

    /** A forecast chart (ComposableParamLambda's tags 2 and up). Draws nothing. */
    @JvmStatic
    fun forecastChart(
        point: ForecastPoint?, items: List<*>?, sections: List<*>?, item: LoadResult?, block: ForecastBlock?, zone: java.time.ZoneId?,
        locale: java.util.Locale?, count: Int, enabled: Lambda1?, scope: Boolean, settings: SeriesSettings?, firstValue: ForecastValue?,
        secondValue: ForecastValue?, thirdValue: ForecastValue?, scroll: ScrollPosition?, composer: Composer, changed: Int,
    ) {
    }

    /** The detail view (kind 24). Draws nothing. */
    @JvmStatic
    fun detailView(locals: CompositionLocals, detail: DetailBlock, composer: Composer, changed: Int) {
    }

    /** A forecast card's item (kind 26). Draws nothing. */
    @JvmStatic
    fun itemView(card: ForecastCard, settings: WidgetSettings, composer: Composer, changed: Int) {
    }
}

/** The info rows of kinds 27 to 29. Each draws nothing. */
object InfoComposables {
    @JvmStatic
    fun iconRow(icon: ImageVector, modifier: Modifier, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun textPair(pair: WeatherTextPair, modifier: Modifier, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun label(text: String, modifier: Modifier, composer: Composer, changed: Int) {
    }
}

/** The confidence explanation dialog (kind 12). Draws nothing. */
object DialogComposables {
    @JvmStatic
    fun alertDialog(
        modifier: Modifier, onDismiss: Any?, confirmButton: Any?, dismissButton: Any?, icon: Any?, flags: Int,
        containerColor: Long, contentColor: Long, properties: Any?, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
    }
}

/** The style of an instant list (InstantListRenderer). */
interface SharedStyle

/** The style helpers of an instant list. */
object StyleUtils {
    /** The style of the item at index, selected or not. Gives the list's style unchanged. */
    @JvmStatic
    fun itemStyle(style: SharedStyle, index: Int, selected: Boolean): SharedStyle = style
}

// The names ComposableParamLambda alone uses.

/** The precipitation palette of a forecast section. */
interface PrecipitationMap

/** The layout of a forecast section (kept where the chart's locale is kept: serializable). */
interface ForecastLayoutHolder : java.io.Serializable

/** The range options of a forecast section. */
interface ForecastRangeHolder

/** The block a forecast chart shows. */
interface ForecastBlock

/** The series settings of a forecast chart. */
interface SeriesSettings

// The names GridContentLambda alone uses.

/** The highlight border of the grid content. */
interface GridBorder

/** The elevation of the grid content. */
interface GridElevation

/** The padding of the grid content. */
interface GridSpacing

/** The height of the grid content in compact mode. */
interface GridScale

/** The grid content composable GridContentLambda restarts. */
object GridComposables {
    /** Draws nothing. */
    @JvmStatic
    fun GridContent(
        enabled: Boolean, modifier: Modifier?, dataList: Supplier?, showContent: Boolean, background: ComposableLambda?,
        contentColor: Color2?, contentGroup: Function2<*, *, *>?, shape: Shape?, highlightBorder: GridBorder?,
        elevation: GridElevation?, padding: GridSpacing?, contentWidthFraction: Float, expandedHeightInCompactMode: GridScale?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
    }
}

// The names ListItemContent alone uses.

/** The icon of a list item. */
interface ItemIcon

/** The shape of a list item. */
interface ItemShape

/** The elevation of a list item. */
interface ItemElevation

// The names ContentLayoutLambda alone uses.

/** The item range of a list table. */
interface ItemRange

/** The item arrangement of a list table. */
interface ItemArrangement

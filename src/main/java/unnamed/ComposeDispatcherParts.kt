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

// The names ComposeLambdaDispatcher's cases (and TimelineSeparatorRenderer) use and no other file
// of the first commit holds.

/** The receiver of a Box's content (kind 0): the library's BoxScope, handed on to its one instance. */
object BiasPlaceholder : BoxScope by BoxScopeInstance

/**
 * The last modifier of kind 0's message (a single float, 10): which element it is is not in the
 * first commit; taken as the z-index that keeps the message above the box's content (a guess).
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

/** The navigation value of kind 8's content. Which type it is is not in the first commit. */
interface NavHolder

/** The text field value of kind 9's content. Which type it is is not in the first commit. */
interface TextFieldHolder

/** The confidence explanation dialog's content (kind 12). Which type it is is not in the first commit. */
interface ConfidenceInfo

/** The forecast panel's state (kind 20). Which type it is is not in the first commit. */
interface ForecastPanelState

/** The shared flow kind 21's content collects. Which type it is is not in the first commit. */
interface SharedFlowHolder

/** The days of the evolution chart (kind 22). Which type it is is not in the first commit. */
interface EvolutionDays

/** The detail kind 24 shows. Which type it is is not in the first commit. */
interface DetailBlock

/** The weather text pair of kind 28's row. Which type it is is not in the first commit. */
interface WeatherTextPair

/** The owner of a timeline section (TimelineSeparatorRenderer). Which type it is is not in the first commit. */
interface SectionOwner

/** The arguments of kind 13's member composable. Which type it is is not in the first commit. */
interface HelperArgs

/** The arguments of kind 15's member composable. Which type it is is not in the first commit. */
interface ContentArgs

/** The owner of kind 13's member composable render(args). Body not in the first commit: draws nothing. */
open class HelperBlock {
    open fun render(args: HelperArgs, composer: Composer, changed: Int) {
    }
}

/** The owner of kind 15's member composable render(args). Body not in the first commit: draws nothing. */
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
    /** Body not in the first commit (the library's dropdown for a session is not public): draws nothing. */
    @JvmStatic
    fun render(session: Releasable, data: TextContextMenuData, composer: Composer, changed: Int) {
    }
}

/** The confidence dialog's merged action lambdas (kind 12's first). Body not in the first commit: does nothing. */
class ActionLambdaDispatcher(@JvmField val captured: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The confidence dialog's merged content lambdas (kind 12's content). Body not in the first commit: draws nothing. */
class ContentLambdaDispatcher(@JvmField val captured: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * What kind 23 records channel results for (its first value): results that closed wait in
 * pending, indexed values are released. releaseItem's body is not in the first commit.
 */
class ChannelSourceState {
    @JvmField val pending: MutableList<Any?> = ArrayList()

    fun releaseItem(item: ValueIndexPair) {
    }
}

/** Where kind 23 records its results (its second value). Which type it is is not in the first commit. */
interface TextSink

/**
 * A closed result kind 23 queues (the first commit names it ChannelClosed, which the Kotlin files
 * use for kotlinx's ChannelResult.Closed). Which type it is is not in the first commit.
 */
interface ClosedResult

/** A channel value kind 23 ignores. Which type it is is not in the first commit. */
interface ChannelValue

/**
 * A failed result kind 23 disposes once recorded (the first commit names it ChannelFailure, which
 * the Kotlin files use for kotlinx's ChannelResult.Failed, a class without dispose).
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
 * The font weights of the scenario count (labelWeight) and the time chip (timeWeight). Which
 * weights they are is not in the first commit: medium (500).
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

    /** A time row of an instant list (InstantListRenderer's other tags). Body not in the first commit: draws nothing. */
    @JvmStatic
    fun timeRow(time: String, label: String?, itemStyle: SharedStyle, selected: Boolean, style: SharedStyle, composer: Composer, changed: Int) {
    }

    /** A city's hourly forecast chart (kind 5). Body not in the first commit: draws nothing. */
    @JvmStatic
    fun HourlyForecastChart(summary: CitySummary, instant: Instant, modifier: Modifier, composer: Composer, changed: Int) {
    }
}

/** The forecast card pieces kind 0, 24 and 26 call. */
object ForecastComposables {
    /** The decoration of the message card. Which value it is is not in the first commit. */
    @JvmField val cardDecoration: Any? = null

    /** A modifier with the card decoration. Body not in the first commit: the modifier unchanged. */
    @JvmStatic
    fun decorate(modifier: Modifier, decoration: Any?): Modifier = modifier

    /** Whether an instant of a list is the selected one (InstantListRenderer). Body not in the first commit: taken as their equality. */
    @JvmStatic
    fun isSameInstant(instant: Instant, selected: Instant?): Boolean = instant == selected

    /** A forecast chart (ComposableParamLambda's tags 2 and up). Body not in the first commit: draws nothing. */
    @JvmStatic
    fun forecastChart(
        point: ForecastPoint?, items: List<*>?, sections: List<*>?, item: LoadResult?, block: ForecastBlock?, zone: java.time.ZoneId?,
        locale: java.util.Locale?, count: Int, enabled: Lambda1?, scope: Boolean, settings: SeriesSettings?, firstValue: ForecastValue?,
        secondValue: ForecastValue?, thirdValue: ForecastValue?, scroll: ScrollPosition?, composer: Composer, changed: Int,
    ) {
    }

    /** The detail view (kind 24). Body not in the first commit: draws nothing. */
    @JvmStatic
    fun detailView(locals: CompositionLocals, detail: DetailBlock, composer: Composer, changed: Int) {
    }

    /** A forecast card's item (kind 26). Body not in the first commit: draws nothing. */
    @JvmStatic
    fun itemView(card: ForecastCard, settings: WidgetSettings, composer: Composer, changed: Int) {
    }
}

/** The info rows of kinds 27 to 29. Bodies not in the first commit: each draws nothing. */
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

/** The confidence explanation dialog (kind 12). Which dialog composable it is is not in the first commit: draws nothing. */
object DialogComposables {
    @JvmStatic
    fun alertDialog(
        modifier: Modifier, onDismiss: Any?, confirmButton: Any?, dismissButton: Any?, icon: Any?, flags: Int,
        containerColor: Long, contentColor: Long, properties: Any?, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
    }
}

/** The style of an instant list (InstantListRenderer). Which type it is is not in the first commit. */
interface SharedStyle

/** The style helpers of an instant list. */
object StyleUtils {
    /** The style of the item at index, selected or not. Body not in the first commit: the list's style unchanged. */
    @JvmStatic
    fun itemStyle(style: SharedStyle, index: Int, selected: Boolean): SharedStyle = style
}

// The names ComposableParamLambda alone uses: which type each is is not in the first commit.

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

// The names GridContentLambda alone uses: which type each is is not in the first commit.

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
    /** Body not in the first commit: draws nothing. */
    @JvmStatic
    fun GridContent(
        enabled: Boolean, modifier: Modifier?, dataList: Supplier?, showContent: Boolean, background: ComposableLambda?,
        contentColor: Color2?, contentGroup: Function2<*, *, *>?, shape: Shape?, highlightBorder: GridBorder?,
        elevation: GridElevation?, padding: GridSpacing?, contentWidthFraction: Float, expandedHeightInCompactMode: GridScale?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
    }
}

// The names ListItemContent alone uses: which type each is is not in the first commit.

/** The icon of a list item. */
interface ItemIcon

/** The shape of a list item. */
interface ItemShape

/** The elevation of a list item. */
interface ItemElevation

// The names ContentLayoutLambda alone uses.

/** The item range of a list table. Which type it is is not in the first commit. */
interface ItemRange

/** The item arrangement of a list table. Which type it is is not in the first commit. */
interface ItemArrangement

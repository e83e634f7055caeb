@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.layout.fillMaxSize as glanceFillMaxSize
import kotlin.ranges.IntRange
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.rotate

// Names of the main screen's small composables (UiUtil's colour picker, item card, value row and
// title text), each handing on to the library piece it stands for.

/** The composition local of the app's colours (PaletteLocal) under the names the composables read it by. */
object LocalChartColors {
    @JvmField val colors: CompositionLocalKey = CompositionLocalKey(PaletteLocal.local)
    @JvmField val current: CompositionLocalKey = colors
    @JvmField val key: CompositionLocalKey = colors
    @JvmField val DEFAULT: CompositionLocalKey = colors

    /** The material contentColorFor(color) of the composition: the theme's colour on color, else the current content colour. */
    @JvmStatic fun currentContentColorFor(color: Long, composer: Composer): Long =
        composed(composer) { contentColorFor(color.color()) }.packed()

    /** The colour set's scheme colour that goes on color (unspecified when color is none of the scheme's). */
    @JvmStatic fun contentColorFor(colors: ChartColorSet, color: Long): Long = colors.scheme.contentColorFor(color.color()).packed()

    /** The colour set's scheme colour for a material colour token. */
    @JvmStatic fun fromToken(colors: ChartColorSet, token: ColorToken): Long = colors.scheme.fromToken(token.token as ColorSchemeKeyTokens).packed()

    /** The same as fromToken, under the name the text field colours call it by. */
    @JvmStatic fun resolve(colors: ChartColorSet, token: ColorToken): Long = fromToken(colors, token)
}

/** An empty Spacer taking the modifier's size. */
object SpacerComposables {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }
}

/**
 * A modifier standing for the library modifier it wraps, under the name the composables hold it
 * by: the empty modifier a chain starts from (INSTANCE, EMPTY, Companion; like EmptyModifier), or
 * a fill modifier (FillModifiers).
 */
open class FillModifier(modifier: Modifier) : Modifier by modifier {
    companion object Instances {
        @JvmField val INSTANCE: FillModifier = FillModifier(Modifier)
        @JvmField val EMPTY: FillModifier = INSTANCE
        @JvmField val Companion: FillModifier = INSTANCE
    }
}

/** The library's fill modifiers under the names the composables read them by. */
object FillModifiers {
    /** The library's fillMaxSize() (the tablet detail placeholder and the sum row, SwitchableComposeLambda kinds 0 and 1). */
    @JvmField val fillMaxSize: FillModifier = FillModifier(Modifier.fillMaxSize())

    /**
     * Glance's fillMaxSize() as the widget root's content (ScaffoldContentLambda) calls it: its chain
     * starts from the empty modifier, which there stands for GlanceModifier's own start.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fillMaxSize(modifier: EmptyModifier): androidx.glance.GlanceModifier =
        androidx.glance.GlanceModifier.glanceFillMaxSize()
}

/** A vertical alignment under the name the row policies are given it by. */
class AlignmentSpec(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** The library's alignments under the names the composables read them by. */
object AlignmentDefaults {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerVertically: AlignmentSpec = AlignmentSpec(Alignment.CenterVertically)

    /** A column's default horizontal alignment (Start), as the settings and add-city columns pass it. */
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start

    /** The add-city sheet's loading box: its indicator centred. */
    @JvmField val loadingAlignment: Alignment = Alignment.Center

    /**
     * The add-city sheet's error and no-results boxes: their message centred, as the loading
     * box and BoxAlignment.contentAlignment.
     */
    @JvmField val messageAlignment: BoxAlignment = unnamed.Alignment(0f, 0f)

    /** A row's vertical alignment at the top (bias -1), as the mini forecast row passes it. */
    @JvmField val START_BIAS: VerticalBias = WindowMetricsProvider.START_BIAS
}

/** Rounded corner shapes (radius in dp) under the name the item card and value row build them by. */
object ColorDefaults {
    @JvmStatic fun roundedShape(radius: Float): ColorSpec2 = DpValues.roundedShape(radius)
}

/** rememberSaveable(*keys) { init() }: saved with the automatic saver. */
object SaveableState {
    @JvmStatic fun rememberSaveable(keys: Array<Any?>, init: UiAction, composer: Composer, changed: Int): Any? =
        composed(composer) { rememberSaveable(*keys) { init.invoke() as Any } }
}

/**
 * The material typography's styles under the names the compare screen reads them by: one link of
 * the one class chain (unnamed.Typography <- Colors <- TypographySet <- TextStyles <- AppTypography <-
 * LocalTextStyleSet) whose most derived value ThemeKey.local provides, so every name the screens
 * cast that local's value to holds.
 */
open class Colors(typography: Typography) : unnamed.Typography(typography) {
    @JvmField val caption: Color2 = Color2(typography.labelSmall)
    @JvmField val title: Color2 = Color2(typography.titleMedium)
    @JvmField val headline: Color2 = Color2(typography.headlineSmall)
    @JvmField val body: Color2 = Color2(typography.bodyMedium)
    @JvmField val note: Color2 = Color2(typography.bodySmall)
    /** A TextStyle2 (the name the settings sections declare it by), still a Color2 for the others. */
    @JvmField val bodyStyle: TextStyle2 = TextStyle2(typography.bodyMedium)
    // captionStyle (the meteogram's empty-data message, the compare screen's disclaimer) and
    // labelStyle (the model count line) are unnamed.Typography's (labelSmall).
    /**
     * The confidence chart's text styles (its percent lines, zoom hint and legend labels; its band
     * description). They are: the chart's small texts as bodySmall and labelSmall.
     */
    @JvmField val primaryColor: Color2 = note
    @JvmField val secondaryStyle: Color2 = caption
    /**
     * The marine chart row's height and direction texts (ComposeLambdaSwitch kind 8). They
     * are: as body and note.
     */
    @JvmField val valueStyle: Color2 = body
    @JvmField val detailStyle: Color2 = note
    /** The caption, body and title under the names the forecast's merged lambdas (ComposeSwitchLambda) read them by. */
    @JvmField val captionText: Color2 = caption
    @JvmField val bodyText: Color2 = body
    @JvmField val titleText: Color2 = title
    /**
     * The home header's app title style (ComposableSlot kind 12; headers 185 dp or wider take its
     * font size). It is titleLarge, the top app bar's title style.
     */
    @JvmField val typography: Color2 = Color2(typography.titleLarge)

    companion object {
        /** Opaque black, packed (the fill of ComposeLocalProvider's outlined icons). */
        @JvmField val black: Long = ColorLong.black
    }
}

/**
 * The styles under the names the meteogram's legend and scale picker read them by (labelStyle,
 * declared in Colors, which the home's empty ranking reads it from), titleStyle the title (titleMedium; the settings sections read it through TextStyles).
 */
open class TypographySet(typography: Typography) : Colors(typography) {
    @JvmField val titleStyle: TextStyle2 = TextStyle2(typography.titleMedium)
}

/** The styles under the names the settings sections read them by (as TextStyle2, which is a Color2). */
open class TextStyles(typography: Typography) : TypographySet(typography) {
    @JvmField val noteStyle: Color2 = note

    /**
     * The time chip's style (ComposeLambdaDispatcher kind 25, through AppTypography) and the
     * condition explanation's window value and note (ExplanationLambda kind 3). It is
     * labelSmall.
     */
    @JvmField val timeStyle: TextStyle2 = TextStyle2(typography.labelSmall)

    /**
     * The condition explanation's precipitation label and the marine card's metric label
     * (sectionStyle), and the precipitation window's time (precipTimeStyle). They are:
     * titleSmall, and labelSmall as the other window time.
     */
    @JvmField val sectionStyle: TextStyle2 = TextStyle2(typography.titleSmall)
    @JvmField val precipTimeStyle: TextStyle2 = timeStyle
}

/** A border stroke (BorderStroke, a final class) under the name UiUtil holds it by. */
class Tone(@JvmField val stroke: BorderStroke)

/**
 * The styles under the names the units section and the add-city sheet read them by (ThemeKey.typography).
 * They are: the section title as the other settings sections' titleStyle, the sheet's header titleLarge,
 * its hint bodySmall, its message bodyMedium.
 */
open class AppTypography(typography: Typography) : TextStyles(typography) {
    @JvmField val sectionTitleStyle: TextStyle2 = titleStyle
    @JvmField val headerStyle: TextStyle2 = TextStyle2(typography.titleLarge)
    @JvmField val hintStyle: TextStyle2 = TextStyle2(typography.bodySmall)
    @JvmField val messageStyle: TextStyle2 = TextStyle2(typography.bodyMedium)

    /** The summation symbol's style. It is titleLarge. */
    @JvmField val symbolStyle: TextStyle2 = TextStyle2(typography.titleLarge)
}

/**
 * The styles under the names PreviewContentLambda reads them by (ThemeValues.LOCAL_THEME): the
 * emphasised main text and the secondary text (secondaryStyle, the caption). The main text is
 * bodyMedium.
 */
open class ThemeTypography(typography: Typography) : AppTypography(typography) {
    @JvmField val primaryStyle: TextStyle2 = TextStyle2(typography.bodyMedium)
}

/** The material typography's styles under the names UiUtil reads them by. */
class LocalTextStyleSet(typography: Typography) : ThemeTypography(typography) {
    @JvmField val bodyMedium: TextStyle2 = TextStyle2(typography.bodyMedium)
    @JvmField val bodySmall: TextStyle2 = TextStyle2(typography.bodySmall)
    @JvmField val headlineSmall: TextStyle2 = TextStyle2(typography.headlineSmall)
    @JvmField val labelSmall: TextStyle2 = TextStyle2(typography.labelSmall)
    @JvmField val titleLarge: TextStyle2 = TextStyle2(typography.titleLarge)
    @JvmField val titleMedium: TextStyle2 = TextStyle2(typography.titleMedium)
}

/** The composition local of LocalTextStyleSet: the material theme's typography. */
object ThemeKey {
    @JvmField
    val local: CompositionLocalKey =
        CompositionLocalKey(compositionLocalWithComputedDefaultOf { LocalTextStyleSet(androidx.compose.material3.LocalTypography.currentValue) })

    /** The same local, under the names ComposeScreenLambda and ContentLambda2 read LocalTextStyleSet by. */
    @JvmField val key: CompositionLocalKey = local
    @JvmField val LOCAL: CompositionLocalKey = local

    /** The same local, under the name the meteogram range card (ComposeTextSection) reads Colors by. */
    @JvmField val LOCAL_THEME: CompositionLocalKey = local

    /** The same local, under the name ScreenContentLambda reads AppTypography by. */
    @JvmField val typography: CompositionLocalKey = local
}

/** ThemeKey.local's composition local under the names the screens read Colors and TextStyles by. */
object LocalColors2 {
    @JvmField val key: LocalColorsKey = LocalColorsKey(ThemeKey.local.local)
    @JvmField val local: LocalColorsKey = key
    @JvmField val current: LocalColorsKey = key
    @JvmField val instance: LocalColorsKey = key

    /** The material typography's styles read as xg4 (zg4.a), under the name the condition explanation reads them by. */
    @JvmField val LOCAL_TEXT_STYLES: LocalColorsKey = LocalColorsKey(zg4.a)
}

/**
 * A button's colours (material ButtonColors) as packed colours: container, content, disabled
 * container, disabled content. copy keeps a colour given as unspecified.
 */
class ColorStateSet(@JvmField val colors: ButtonColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(ButtonColors(containerColor.color(), contentColor.color(), disabledContainerColor.color(), disabledContentColor.color()))

    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ColorStateSet =
        ColorStateSet(colors.copy(containerColor.color(), contentColor.color(), disabledContainerColor.color(), disabledContentColor.color()))

    override fun equals(other: Any?): Boolean = other is ColorStateSet && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()
}

/** The row measure policy (RowMeasurePolicy, remembered) under the names the composables ask for it by. */
object ComposeStateFactory {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun rememberRowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer)
}

/** The row and column arrangements and the border modifier of UiUtil's item card and title text and the settings columns. */
object WidgetComposables {
    /** A detail row's value (its payload and two detail texts; ContentLambda2 kind 0). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun detailValue(payload: Any?, primary: String?, secondary: String?, composer: Composer, changed: Int) {
    }

    /** A list item (ListItemContent restarts it with its captured arguments). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListItem(
        title: String?, subtitle: String?, icon: ItemIcon?, items: List<*>?, textStyleSpec: UnitType?, enabled: Int, duration: Long,
        itemShape: ItemShape?, text: String?, label: String?, itemColors: ForecastMode?, elevation: ItemElevation?, actions: List<*>?,
        interaction: UnitFormatter?, composer: Composer, changed: Int, flags: Short,
    ) {
    }

    /** Compose's RectangleShape (the note box's background shape in ComposeScreenLambda kind 14). */
    @JvmField val rectShape: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField val startArrangement: HorizontalArrangementValue = HorizontalArrangementValue.START

    /** A column's top arrangement. */
    @JvmField val topArrangement: VerticalArrangementValue = VerticalArrangementValue.TOP

    /** A column's default vertical arrangement (top), as the settings columns are given it. */
    @JvmField val defaultAlignment = VerticalArrangementValue.TOP

    /** A border width dp wide in the packed colour color, following shape. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = LayoutKit.border(modifier, width, color, shape)

    /** The title of UiUtil.ColorPickerPanel's dialog (a composable lambda); it draws nothing. */
    @JvmField val defaultProperties: (Composer, Int) -> Unit = { _, _ -> }
    /**
     * One city preset of the widget configuration screen's list (ComposeScreenLambda kind 12: the
     * preset, whether it is the selected one, its click). Written in its plainest form, as the
     * screen's other choice rows: a selectable row of a radio button and the preset's name, tagged
     * widget_config_city_ and its id.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun presetOption(preset: CityEntry, selected: Boolean, onClick: Callback0, composer: Composer, changed: Int) = composed(composer) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().selectable(selected = selected, onClick = { (onClick as Function0<*>).invoke() })
                .testTag("widget_config_city_${preset.id}"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.material3.RadioButton(selected = selected, onClick = null)
            androidx.compose.material3.Text(preset.name)
        }
    }

    /**
     * A section header (IndexUtils' SectionHeader: title, icon, colour, badge) under the name the
     * today summary's temperature section (ForecastContent kind 4) calls it by. Its fifth and sixth
     * arguments are given by no caller (defaults bits 16 and 32) and not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(title: String, icon: ImageVector, color: Long, badge: String?, fifth: Any?, sixth: Any?,
               composer: Composer, changed: Int, defaults: Int) =
        CollectionUtils.metricHeader(title, icon, color, badge, unnamed.Composer.of(composer), changed, defaults and 8)

    /**
     * A today summary row of one temperature series (ForecastContent kind 4): label, short label,
     * series, values by model, unit, decimals, packed colour, palette, central and convergence test
     * tags, consensus mode, apparent overlay, extra values. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun summaryRow(label: String, shortLabel: String, series: TemperatureSeries, values: List<*>?, unit: TemperatureUnit,
                   decimals: Int, color: Long, palette: Palette?, centralTag: String, convergenceTag: String,
                   mode: ForecastMode?, overlay: ApparentOverlay?, info: Any?, extra: Any?, composer: Composer,
                   changed: Int, defaults: Int) {
    }

    /**
     * A today summary row of an apparent temperature alone (ForecastContent kind 4): short label,
     * accessibility label, value, extra values, packed colour, palette, test tag, consensus mode.
     * Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun apparentRow(shortLabel: String, accessibilityLabel: String, value: ApparentTemp, info: Any?, color: Long,
                    palette: Palette?, testTag: String, mode: ForecastMode?, extra: Any?, composer: Composer, changed: Int) {
    }
}

/** The background modifier and modifier materialization under the names the composables call them by. */
object ArrayUtils2 {
    /**
     * The help list's shared item contents that EditorActionDispatcher kind 15 puts first and last,
     * its header and its footer. Each draws nothing.
     */
    @JvmField val headerContent: Function3<Any?, Any?, Any?, Unit> = DefaultComposableBody()
    @JvmField val footerContent: Function3<Any?, Any?, Any?, Unit> = DefaultComposableBody()

    /** Fills shape behind the content with the packed colour color. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifiers.background(modifier, color, shape)

    /** The modifier with its composed parts resolved in the composition, as a layout node takes it. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = LayoutHelpers.materialize(composer, modifier)

    /** A border stroke width dp wide in the packed colour color. */
    @JvmStatic fun borderStroke(width: Float, color: Long): Tone = Tone(BorderStroke(width.dp, color.color()))

    /** Adds every element of elements to destination (Kotlin's addAll); true when it changed. */
    @JvmStatic fun addAll(elements: Iterable<Any?>, destination: MutableCollection<Any?>): Boolean = destination.addAll(elements)

    /** The valid indices of collection (0 until size). */
    @JvmStatic fun indices(collection: Collection<*>): IntRange = collection.indices

    /** The non-null elements, in order. */
    @JvmStatic fun listOfNotNull(elements: Array<Any?>): List<Any> = kotlin.collections.listOfNotNull(*elements)

    /** first followed by second. */
    @JvmStatic fun plus(first: List<Any?>, second: List<Any?>): List<Any?> = first + second

    /** A list holding element alone. */
    @JvmStatic fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    /** A new ArrayList of elements. */
    @JvmStatic fun mutableListOf(elements: Array<Any?>): ArrayList<Any?> = arrayListOf(*elements)

    /** An index counted past Int.MAX_VALUE (Kotlin's throwIndexOverflow). */
    @JvmStatic fun throwIndexOverflow() = kotlin.collections.throwIndexOverflow()
}

/** The material HorizontalDivider and Dagger's null check under the names the composables and factories call them by. */
object DensityLocals {
    /** The icon above "retry" (ComposableSlot kinds 6 and 13): the retry placeholder. */
    @JvmStatic fun current(): ImageVector = PlaceholderIcons.retry

    /**
     * HorizontalDivider(modifier, thickness dp, packed colour): bits of defaults leave out 1 the
     * modifier, 2 the thickness, 4 the colour.
     */
    @JvmStatic fun provide(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            HorizontalDivider(
                modifier ?: Modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else color.color(),
            )
        }

    /** style with the defaults filled in for direction (the library's resolveDefaults). */
    @JvmStatic fun resolveStyle(style: Color2, direction: LayoutDirection): Color2 = Color2(resolveDefaults(style.style, direction))

    /** reference, or a NullPointerException when it is null. */
    @JvmStatic fun <T> checkNotNull(reference: T?): T = dagger.internal.Preconditions.checkNotNull(reference)

    /** The composition's density (LocalDensity), as the compare screen hands it to the formatters. */
    @JvmStatic fun rememberDensity(composer: unnamed.Composer): Density2 =
        Density2(composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density)

    /**
     * A duration value (the compare table's sunshine) as text with formatter, locale and density.
     * A missing value is the dash, as the formatter writes one (NumberFormatter.formatMeasurement)
     * and the table's other cells show it. A value is a duration in seconds, as the forecast
     * server gives sunshine_duration, written in hours with one decimal.
     */
    @JvmStatic fun formatTime(value: Double?, flag: Boolean, formatter: NumberFormatter, locale: java.util.Locale, density: Density2): String =
        if (value == null) "\u2014" else NumberFormatter.number(value / 3600.0, 1, locale) + " h"

    /**
     * A number (the mini forecast list's UV index) as text with formatter, locale and density.
     * Returns empty text.
     */
    @JvmStatic fun formatNumber(value: Double, flag: Boolean, formatter: NumberFormatter, locale: java.util.Locale, density: Density2): String = ""
}

/** A node's role from its number (ToggleStyle's; Role's hash is its number), null when none of the library's. */
internal fun roleOf(style: ToggleStyle): Role? = when (style.value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    8 -> Role.Carousel
    else -> null
}

/** The colour picker's dialog frame under the name UiUtil calls it by. */
object ChartPanels {
    /**
     * A row laid out in a given layout direction (RenderCallback's composable: its chart state,
     * the animated and compact flags, a timeout, a scale and a modifier). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun directionalRow(
        config: ChartState, animated: Boolean, direction: LayoutDirection, compact: Boolean, timeoutMillis: Long,
        scale: Float, modifier: Modifier3?, composer: Composer, changed: Int,
    ) {
    }

    /** The forecast's content once loaded (ComposeScreenLambda kind 0). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentPanel(state: LoadedState, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
    }

    /** A metric's header with the row's values (ComposeScreenLambda kind 4). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun metricHeader(group: MetricHolder, values: Any?, composer: Composer, changed: Int) {
    }

    /** A metric's confidence summary (ComposeScreenLambda kind 5). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun metricSummary(group: MetricHolder, details: ForecastDetails, composer: Composer, changed: Int) {
    }

    /** One confidence range of a metric (ComposeScreenLambda kind 5). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun confidenceRow(item: ConfidenceItem, kind: MetricKind, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
    }

    /**
     * The model-bias sheet's history chart (ComposeScreenLambda kind 14): past dates and errors,
     * the bias value, the past low and high, a modifier and a flag. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun historyChart(
        dates: Any?, errors: Any?, biasValue: Any?, low: Any?, high: Any?, modifier: androidx.compose.ui.Modifier?,
        flag: Boolean, composer: Composer, changed: Int,
    ) {
    }

    /**
     * The spread line of a day-view metric (ScreenContentLambda kind 4: decimals, the unit kind,
     * the formatter, the sources' lowest and highest value). Gives the empty string.
     */
    @JvmStatic
    fun rangeText(decimals: Int, kind: UnitKind, formatter: UnitFormatter, min: Double?, max: Double?): String = ""

    /**
     * One metric row of the day view (title, icon, colour, value, detail, the sources' agreement
     * in percent or null, a test tag or null, then the composer, the changed and the defaults
     * bits). Draws nothing.
     */
    @JvmStatic
    fun MetricRow(
        title: String, icon: IconVector?, color: Long, value: String, detail: String, convergence: Int?, testTag: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
    }

    /**
     * A row laid out in the given direction (RenderCallback restarts it: the chart state, whether
     * it animates, the layout direction, compact, a timeout in milliseconds, a scale, a modifier,
     * then the composer and the changed bits). Draws nothing.
     */
    @JvmStatic
    fun directionalRow(
        config: ChartState, animated: Boolean, direction: LayoutDirection, compact: Boolean, timeoutMillis: Long,
        scale: Float, palette: Modifier3, composer: unnamed.Composer, changed: Int,
    ) {
    }

    /**
     * material3 AlertDialog in its compiled call form, less the tonal elevation (always the
     * default): onDismissRequest, confirm button, modifier, dismiss button, icon, title, text,
     * shape, the container, icon, title and text colours (packed), properties, then the composer,
     * the changed bits and the library's defaults bits (4 modifier, 8 dismiss button, 16 icon,
     * 32 title, 64 text, 128 shape, 256..2048 the colours, 8192 properties).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun drawChartFrame(
        onDismissRequest: Any, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, properties: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        AlertDialog(
            onDismissRequest = { (onDismissRequest as Function0<*>).invoke() },
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
            dismissButton = if (defaults and 8 != 0) null else dismissButton as (@Composable () -> Unit)?,
            icon = if (defaults and 16 != 0) null else icon as (@Composable () -> Unit)?,
            title = if (defaults and 32 != 0) null else title as (@Composable () -> Unit)?,
            text = if (defaults and 64 != 0) null else text as (@Composable () -> Unit)?,
            shape = if (defaults and 128 != 0) AlertDialogDefaults.shape else shape as Shape,
            containerColor = if (defaults and 256 != 0) AlertDialogDefaults.containerColor else containerColor.color(),
            iconContentColor = if (defaults and 512 != 0) AlertDialogDefaults.iconContentColor else iconContentColor.color(),
            titleContentColor = if (defaults and 1024 != 0) AlertDialogDefaults.titleContentColor else titleContentColor.color(),
            textContentColor = if (defaults and 2048 != 0) AlertDialogDefaults.textContentColor else textContentColor.color(),
            tonalElevation = AlertDialogDefaults.TonalElevation,
            properties = if (defaults and 8192 != 0) DialogProperties() else properties as DialogProperties,
        )
    }
}

/** The material Icon of a vector under the names the compare screen and its slots call it by. */
object ForecastCard {
    /**
     * Icon(imageVector, contentDescription, modifier, tint) in its compiled call form: tint packed,
     * then the composer, the changed bits and the defaults bits (4 modifier, 8 tint).
     */
    @JvmStatic
    fun show(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            Icon(
                icon,
                contentDescription,
                if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else tint.color(),
            )
        }

    /** The same Icon under the name the compare overview's metric rows call it by. */
    @JvmStatic
    fun drawIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        show(icon, contentDescription, modifier, tint, composer, changed, defaults)

    /**
     * The compare screen's toggle under the hour details (CompareMetrics.iconSurface's content,
     * IconLambda2): the placeholder expand triangle across the surface, pointing down in the muted
     * content colour while off and up in the primary colour while on; a tap runs the callback,
     * which turns the state.
     */
    @JvmStatic
    fun toggle(callback: Function0<*>, active: Boolean, composer: Composer) = composed(composer) {
        Box(Modifier.fillMaxWidth().toggleable(active, role = Role.Switch) { callback.invoke() }.padding(6.dp), contentAlignment = Alignment.Center) {
            val tint = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            Icon(PlaceholderIcons.expand, null, Modifier.rotate(if (active) 180f else 0f), tint)
        }
    }
}

/** The compare screen's value bar: the material LinearProgressIndicator. */
object AgreementBar {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize dp,
     * drawStopIndicator) in its compiled call form: colours packed, the stroke cap by number (0
     * butt, 1 round, 2 square), then the composer, the changed bits and the defaults bits (2
     * modifier, 4 colour, 8 track colour, 16 stroke cap, 32 gap, 64 stop indicator).
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun draw(
        progress: Any, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        val progressOf = { ((progress as Function0<*>).invoke() as Number).toFloat() }
        val barModifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier
        val barColor = if (defaults and 4 != 0) ProgressIndicatorDefaults.linearColor else color.color()
        val barTrackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.linearTrackColor else trackColor.color()
        val cap = if (defaults and 16 != 0) ProgressIndicatorDefaults.LinearStrokeCap else when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        val gap = if (defaults and 32 != 0) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
        if (defaults and 64 != 0) {
            LinearProgressIndicator(progressOf, barModifier, barColor, barTrackColor, cap, gap)
        } else {
            LinearProgressIndicator(progressOf, barModifier, barColor, barTrackColor, cap, gap, drawStopIndicator as DrawScope.() -> Unit)
        }
    }
}

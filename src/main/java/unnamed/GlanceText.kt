@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * A widget colour class the widget code extends and builds: a fixed colour, unspecified when none is
 * given. A widget text colour (t40) too: the insight widget's texts style with it (yu3).
 */
open class ColorSpec(@JvmField val color: Long) : t40(), ColorState {
    constructor() : this(Color.Unspecified.packed())

    override fun getColor(context: android.content.Context): Color = color.color()

    override fun provider(): ColorProvider = ColorProvider(color.color())

    companion object {
        /**
         * A widget text colour (a fixed or resource t40, or a widget ColorState) as the ColorSpec a
         * TextStyleSpec holds: itself when it is one, else a ColorSpec drawing its Glance colour
         * (unspecified for another kind).
         */
        @JvmStatic
        fun of(color: Any?): ColorSpec =
            color as? ColorSpec ?: textColorProvider(color)?.let { ProvidedThemeColor(WidgetColor(it)) } ?: ColorSpec()
    }
}

/** A text size boxed for the widget code: the packed value of a TextUnit. */
class ColorValue2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue2 && other.value == value

    override fun hashCode(): Int = value.hashCode()
}

/** A text size boxed for the widget code: the packed value of a TextUnit. */
open class TextSize(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is TextSize && other.value == value

    override fun hashCode(): Int = value.hashCode()
}

/** A text size boxed under the name the value rows (ValueRowRenderer, ContentLambda4) build it by. */
class FontSizeValue(value: Long) : TextSize(value)

/** A Glance font weight boxed for the widget code: its weight value (400 normal, 500 medium, 700 bold). */
open class DpValue(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is DpValue && other.value == value

    override fun hashCode(): Int = value

    /** The Glance weight of the value. */
    fun fontWeight(): FontWeight = when (value) {
        600, 700 -> FontWeight.Bold
        500 -> FontWeight.Medium
        else -> FontWeight.Normal
    }
}

/** A Glance font weight boxed under another name: its weight value. */
open class FontWeightValue(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeightValue && other.value == value

    override fun hashCode(): Int = value

    companion object {
        /** The weights the meteogram's value cards give their texts. */
        @JvmField val bold = FontWeightValue(700)
        @JvmField val semiBold = FontWeightValue(600)
        @JvmField val medium = FontWeightValue(500)

        /** The compare chart's axis label and selected hour weights: semi-bold, as the compare screen's headings. */
        @JvmField val labelWeight = FontWeightValue(600)

        /** The day summary card's temperature and condition label: semi-bold, as the headings. */
        @JvmField val strong = FontWeightValue(600)
        @JvmField val hourWeight = FontWeightValue(600)
    }
}

/**
 * A Glance text style as the widget code builds it: colour, boxed font size and weight, and the
 * defaults bits of the real constructor (2 font size, 4 font weight) for what it leaves out.
 */
open class TextLambda(color: Any?, fontSize: Any?, fontWeight: Any?, defaults: Int) {
    @JvmField
    val style: TextStyle = TextStyle(
        color = (color as ColorState).provider(),
        fontSize = if (defaults and 2 == 0) textSizeOf(fontSize) else null,
        fontWeight = if (defaults and 4 == 0) fontWeightOf(fontWeight) else null,
    )

    override fun equals(other: Any?): Boolean = other is TextLambda && other.style == style

    override fun hashCode(): Int = style.hashCode()
}

private fun textSizeOf(size: Any?): TextUnit? = when (size) {
    is ColorValue2 -> TextUnit(size.value)
    is TextSize -> TextUnit(size.value)
    else -> null
}

private fun fontWeightOf(weight: Any?): FontWeight? = when (weight) {
    is DpValue -> weight.fontWeight()
    is FontWeightValue -> DpValue(weight.value).fontWeight()
    else -> null
}

/** A Glance text style under the name the value rows build it by. */
class TextBuilder(color: Any?, fontSize: Any?, fontWeight: Any?, defaults: Int) :
    TextLambda(color, fontSize, fontWeight, defaults)

/**
 * The Glance Text as the widget code calls it: text, modifier, style, max lines, then the composer,
 * the changed bits and the defaults bits of the real Text (2 modifier, 4 style, 8 max lines).
 */
internal fun glanceText(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
    val textModifier = if (defaults and 2 == 0) modifier as GlanceModifier else GlanceModifier
    val textStyle = if (defaults and 4 == 0) {
        when (style) {
            is TextLambda -> style.style
            is TextStyleSpec -> TextLambda(style.color, style.fontSize, style.fontWeight?.let { FontWeightValue(it.value) }, 0).style
            else -> style as TextStyle
        }
    } else {
        null
    }
    val lines = if (defaults and 8 == 0) maxLines else Int.MAX_VALUE
    composed(composer) {
        if (textStyle == null) Text(text, textModifier, maxLines = lines) else Text(text, textModifier, textStyle, lines)
    }
}

/** A string resource, formatted with args when there are any, read in composition. */
internal fun stringOf(id: Int, args: Array<out Any?>, composer: Composer): String =
    composed(composer) {
        if (args.isEmpty()) androidx.compose.ui.res.stringResource(id)
        else androidx.compose.ui.res.stringResource(id, *args.map { it ?: "null" }.toTypedArray())
    }

/** Widget texts and string resources of the code. */
object LayoutSpec {
    /** A Glance modifier of width size dp (the widget icon square's width; sizeIn then gives its height). */
    @JvmStatic fun sizeDp(size: Float): GlanceModifier = WidgetGlanceCalls.width(size)

    /** modifier with height size dp (the icon square's height, the gap under it in a column). */
    @JvmStatic fun sizeIn(modifier: GlanceModifier, size: Float): GlanceModifier = WidgetGlanceCalls.height(modifier, size)

    /** A widget length in dp, as the widget code boxes it. */
    @JvmStatic fun dp(value: Float): Dp = Dp(value)
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = stringOf(id, emptyArray(), composer)
    @JvmStatic fun textOf(id: Int, composer: Composer): String = stringOf(id, emptyArray(), composer)
    @JvmStatic fun stringResourceFormatted(id: Int, args: Array<Any?>, composer: Composer): String = stringOf(id, args, composer)
    @JvmStatic fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = stringOf(id, args, composer)
    @JvmStatic fun formatString(id: Int, args: Array<Any?>, composer: Composer): String = stringOf(id, args, composer)

    @JvmStatic fun text(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        glanceText(text, modifier, style, maxLines, composer, changed, defaults)
    @JvmStatic fun Text(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        glanceText(text, modifier, style, maxLines, composer, changed, defaults)
    @JvmStatic fun OpacityText(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        glanceText(text, modifier, style, maxLines, composer, changed, defaults)
    @JvmStatic fun drawText(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        glanceText(text, modifier, style, maxLines, composer, changed, defaults)
    @JvmStatic fun h(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        glanceText(text, modifier, style, maxLines, composer, changed, defaults)
    @JvmStatic fun textLabel(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        glanceText(text, modifier, style, maxLines, composer, changed, defaults)
    @JvmStatic fun textBlock(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        glanceText(text, modifier, style, maxLines, composer, changed, defaults)

    // The widget composables' (ForecastWidgetContentKt) Glance modifiers; a chain that starts from
    // EmptyModifier starts from the empty Glance modifier.
    @JvmStatic fun fillMaxSize(modifier: EmptyModifier): GlanceModifier = WidgetGlanceCalls.fillSize(GlanceModifier)
    @JvmStatic fun fillMaxSize(modifier: GlanceModifier): GlanceModifier = WidgetGlanceCalls.fillSize(modifier)
    /**
     * fillMaxSize under the name ForecastChartContent gives its column's modifier (ForecastWidgetContentKt
     * builds the same buildIconBox column, 3072/6, from LayoutSpec.fillMaxSize(EmptyModifier.INSTANCE)).
     */
    @JvmStatic fun u(modifier: EmptyModifier): GlanceModifier = WidgetGlanceCalls.fillSize(GlanceModifier)
    /**
     * The chart background's whole-widget size: fillMaxSize, as the older widget root
     * (WidgetComponents, SizeModifiers.modifierFor) starts the same chain.
     */
    @JvmStatic fun toModifier(modifier: GlanceModifier): GlanceModifier = WidgetGlanceCalls.fillSize(modifier)
    @JvmStatic fun fillMaxWidth(modifier: EmptyModifier): GlanceModifier = WidgetGlanceCalls.fillWidth(GlanceModifier)
    @JvmStatic fun fillMaxWidth(modifier: GlanceModifier): GlanceModifier = WidgetGlanceCalls.fillWidth(modifier)
    /**
     * The full width (fillMaxWidth) under the name the metric row's spacer (MetricRow) is sized by;
     * the compiled call passes the fraction 1, and a widget fills its whole width.
     */
    @JvmStatic fun withSize(modifier: GlanceModifier, fraction: Float): GlanceModifier = WidgetGlanceCalls.fillWidth(modifier)
    /** Glance padding: horizontal on start and end, vertical on top and bottom, in dp. */
    @JvmStatic fun padding(modifier: GlanceModifier, horizontal: Float, vertical: Float): GlanceModifier =
        WidgetState.applyHorizontalVerticalPadding(modifier, horizontal, vertical)
    @JvmStatic fun widthOf(width: Float): GlanceModifier = WidgetGlanceCalls.width(width)
    @JvmStatic fun height(modifier: GlanceModifier, height: Float): GlanceModifier = WidgetGlanceCalls.height(modifier, height)
    /** Glance padding of padding dp on every side, kept as a Modifier3 (ProgressPercentContent's bar). */
    @JvmStatic fun padded(modifier: GlanceModifier, padding: Float): Modifier3 =
        GlanceChainModifier(modifier.padding(padding.dp))
    /**
     * A width dp wide Glance modifier, for the gaps between the location card's icon, value and
     * caption column (LocationCardContent kind 1: a row, the caption column nests beside the value).
     */
    @JvmStatic fun P(width: Float): GlanceModifier = WidgetGlanceCalls.width(width)
    /** A Glance modifier width dp wide and height dp high (the condition icon square). */
    @JvmStatic fun withHeight(width: Dp, height: Float): GlanceModifier = WidgetGlanceCalls.height(WidgetGlanceCalls.width(width.value), height)
    /** A Glance modifier of height dp, for the gap a widget Spacer leaves in a column. */
    @JvmStatic fun heightSpacer(height: Float): GlanceModifier = WidgetGlanceCalls.height(GlanceModifier, height)
}

/** String resources and widget texts of the code. */
object TreeOps {
    /** One model's rank cell of the rank grid (ContentLambda2 kind 2): rank, flag, style, settings. Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rankCell(rank: ModelRank?, flagged: Boolean, style: Any?, holder: RankedItemHolder, composer: Composer, changed: Int) {
    }

    @JvmStatic fun stringResource(id: Int, composer: Composer): String = stringOf(id, emptyArray(), composer)
    @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: Composer): String = stringOf(id, args, composer)
    /** A width dp wide Glance modifier, for a spacer between two widget texts. */
    @JvmStatic fun spacerWidth(width: Float): GlanceModifier = WidgetGlanceCalls.width(width)
    /** The same under the name the value label (LabelContent) sizes its gap after the icon by. */
    @JvmStatic fun width(width: Float): GlanceModifier = WidgetGlanceCalls.width(width)
    /**
     * The chart box's width in the widget column (ButtonContent): fillMaxWidth, as
     * ForecastWidgetContentKt starts a column child's weighted chain (ColumnState.columnModifier(
     * LayoutSpec.fillMaxWidth(EmptyModifier.INSTANCE))).
     */
    @JvmStatic fun expand(modifier: EmptyModifier): GlanceModifier = WidgetGlanceCalls.fillWidth(GlanceModifier)
    @JvmStatic fun basicText(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        glanceText(text, modifier, style, maxLines, composer, changed, defaults)
    @JvmStatic fun text(text: String, modifier: Any?, style: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        glanceText(text, modifier, style, maxLines, composer, changed, defaults)
}

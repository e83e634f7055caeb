@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size and padding modifiers of the Java screens, sizes in dp, handed on to the real ones. */
object ModifierUtils2 {
    @JvmField val EMPTY: Modifier = Modifier

    /** The column content ComposableSlot kind 0 runs. Draws nothing. */
    @JvmField val content: Function2<Any?, Any?, Unit> = { _, _ -> }

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** onSizeChanged: block gets each new size in pixels as a dv1 (the IntSize packed). */
    @JvmStatic fun onSizeChanged(modifier: Modifier, block: (Any?) -> Any?): Modifier =
        modifier.onSizeChanged { block.invoke(dv1(it.width.toLong() shl 32 or (it.height.toLong() and 0xffffffffL))) }
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** The child's share of the space its row or column leaves over. */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = weighted(modifier, weight)

    /** The height at least min; bit 2 of defaults leaves max open. */
    @JvmStatic fun minSize(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)
    @JvmStatic fun sizeIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)

    @JvmStatic fun maxWidth(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)
}

/** Size modifiers of the Java screens, sizes in dp. */
object SizeModifiers {
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /**
     * The whole width (fillMaxWidth()), as HourlyForecastRow starts its scrolling row and ends its
     * cells' modifier: its twin MiniForecastList starts the same row from fillMaxWidth(1f).
     */
    @JvmField val DEFAULT: Modifier = Modifier.fillMaxWidth()

    /** The width limit of ComposeLambdaDispatcher kind 0's message (widthIn(max)). */
    @JvmStatic fun sizeLimit(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    /** fillMaxWidth(fraction), as ModifierUtils2's. */
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.offset(x, y) in dp (IntUtils.offset hands on to it). */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    // The widgets' Glance sizes (WidgetComponents): the whole part, its width, a fixed width, then height, in dp.
    @JvmStatic fun modifierFor(modifier: androidx.glance.GlanceModifier): ModifierUnit = WidgetGlanceCalls.fillSize(modifier)
    @JvmStatic fun modifierOf(modifier: androidx.glance.GlanceModifier): ModifierUnit = WidgetGlanceCalls.fillWidth(modifier)
    @JvmStatic fun fixedWidth(width: Float): ModifierUnit = WidgetGlanceCalls.width(width)
    @JvmStatic fun fixedSize(modifier: androidx.glance.GlanceModifier, height: Float): ModifierUnit = WidgetGlanceCalls.height(modifier, height)

    // The same names on a widget modifier chain, as ContentLambda4's widget columns call them: typed by the
    // chain class, since ModifierCompanion is both a Compose Modifier and a ModifierUnit.
    @JvmStatic fun height(modifier: GlanceModifierUnit, height: Float): GlanceModifierUnit =
        GlanceModifierUnit(WidgetGlanceCalls.height(modifier, height))
    @JvmStatic fun fillMaxWidth(modifier: GlanceModifierUnit): GlanceModifierUnit = GlanceModifierUnit(WidgetGlanceCalls.fillWidth(modifier))
    @JvmStatic fun heightOf(height: Float): GlanceModifierUnit =
        GlanceModifierUnit(WidgetGlanceCalls.height(androidx.glance.GlanceModifier, height))
}

/** Size modifiers of the Java screens, sizes in dp. */
object ModifierSize {
    @JvmField val FILL: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = weighted(modifier, weight)

    /**
     * The modifier at a default size (EqualityPolicy.DrawableImage's STANDARD). Gives the
     * modifier is handed back unchanged (the size's dp value is not shown).
     */
    @JvmStatic fun sized(modifier: Modifier, size: DefaultSize): Modifier = modifier

    /** The height between min and max; bit 1 of defaults leaves min open, bit 2 max. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = unnamed.heightIn(modifier, min, max, defaults)
}

private fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(
        min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

private fun weighted(modifier: Modifier, weight: Float): Modifier = modifier.then(LayoutWeightElement(weight, true))

package unnamed;

import android.content.BroadcastReceiver;

import androidx.glance.appwidget.CoroutineBroadcastReceiverKt;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/** Kotlin number and comparison calls in their compiled form. */
public final class IntUtils {
    /** Modifier.offset(x, y) in dp; bits 1 and 2 of defaults leave x and y at 0 (the alert timeline's segments). */
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y, int defaults) {
        return SizeModifiers.offset(modifier, (defaults & 1) != 0 ? 0.0f : x, (defaults & 2) != 0 ? 0.0f : y);
    }

    /**
     * The scroll of a row or column (vertical false: the row's), as the hourly strip
     * (HourlyForecastRow) calls it; its twin MiniForecastList calls ComposeUtilKt.withOrientation.
     */
    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return ComposeUtilKt.withOrientation(modifier, state, vertical);
    }

    private IntUtils() {
    }

    /** The date at instant in the zone named timezone, the system's when null (c62.P). */
    public static java.time.LocalDate localDateOf(String timezone, java.time.Instant instant) {
        return c62.P(timezone, instant);
    }

    /** Compares two nullable comparables, null first. */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /**
     * A broadcast receiver's work run off the main thread: the library's goAsync, which keeps the
     * broadcast pending until the block, launched on coroutineContext, ends.
     */
    public static void i0(BroadcastReceiver receiver, CoroutineContext coroutineContext, Function2 block) {
        CoroutineBroadcastReceiverKt.goAsync(receiver, coroutineContext, block);
    }

    /** A widget part's background colour (Glance's background modifier). */
    public static ModifierUnit withBackground(androidx.glance.GlanceModifier modifier, ColorState color) {
        return WidgetGlanceCalls.background(modifier, color);
    }

    /** withBackground under the name ContentLambda4's widget pill calls it by. */
    public static ModifierUnit background(androidx.glance.GlanceModifier modifier, ColorState color) {
        return WidgetGlanceCalls.background(modifier, color);
    }

    /**
     * The material IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)
     * in its compiled call form (ForecastEvolutionContent2's close button), handed on to
     * ChartUtils.renderIconButton (defaults bits 2 modifier, 4 enabled, 8 colours, 16 interaction
     * source; the shape, bit 32, stays the default).
     */
    public static void iconButton(Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChartUtils.renderIconButton(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }
}

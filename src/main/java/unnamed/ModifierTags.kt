package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Test tags of the composables. */
object ModifierTags {
    /** The wide layout, 840 dp or more (ComposableSlot kind 3). Draws nothing. */
    @JvmField val shapeMedium: ComposableLambda = ComposableLambda(0, false, { _: Any?, _: Any? -> Unit })

    /** The narrow layout, under 840 dp (ComposableSlot kind 3). Draws nothing. */
    @JvmField val addCityResult: ComposableLambda = ComposableLambda(0, false, { _: Any?, _: Any? -> Unit })

    /**
     * The description of a report's quality (the condition explanation's text). The
     * not-specified description, the only one its strings hold.
     */
    @JvmStatic fun qualityStringRes(quality: DataQuality): Int = com.ralsarel.app.R.string.condition_status_not_specified_desc

    /** A Glance background of color, under the name the condition icon square (ConditionExplanationContent kind 1) takes it by. */
    @JvmStatic fun colored(modifier: androidx.glance.GlanceModifier, color: ColorState): androidx.glance.GlanceModifier =
        WidgetGlanceCalls.background(modifier, color)

    /** A Glance background of color (WidgetGlanceCalls.background), as the widget icon square takes it. */
    @JvmStatic fun background(modifier: androidx.glance.GlanceModifier, color: ColorState): androidx.glance.GlanceModifier =
        WidgetGlanceCalls.background(modifier, color)

    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** The icon beside "add city" (ComposableSlot kind 14): the placeholder plus. */
    @JvmStatic fun defaultTag(): ImageVector = PlaceholderIcons.add
    @JvmStatic fun tagged(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun tag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** A widget part's background colour (Glance background); a chain from EmptyModifier starts from the empty Glance modifier. */
    @JvmStatic fun applyColor(modifier: androidx.glance.GlanceModifier, color: ColorState): androidx.glance.GlanceModifier =
        WidgetGlanceCalls.background(modifier, color)
    /** applyColor under the name the chart background (ShapedChartBackground) calls it by. */
    @JvmStatic fun tagged(modifier: androidx.glance.GlanceModifier, color: ColorState): androidx.glance.GlanceModifier =
        applyColor(modifier, color)
    @JvmStatic fun applyColor(modifier: EmptyModifier, color: ColorState): androidx.glance.GlanceModifier =
        WidgetGlanceCalls.background(androidx.glance.GlanceModifier, color)

    /**
     * The text resource of a condition report's quality, which the widget's condition icon appends to
     * its description. Gives 0 (nor its strings).
     */
    @JvmStatic fun qualityLabelRes(quality: DataQuality): Int = 0
    /**
     * Compose text's check of a visual transformation's offset mapping, original to transformed:
     * the mapped offset must lie in the transformed text (IntClamp, as foundation's validating
     * offset mapping).
     */
    @JvmStatic fun checkForwardOffset(transformed: Int, transformedLength: Int, offset: Int) =
        check(transformed in 0..transformedLength) {
            "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $transformed is not in range of transformed text [0, $transformedLength]"
        }

    /** The same check transformed to original: the mapped offset must lie in the original text. */
    @JvmStatic fun checkBackwardOffset(original: Int, originalLength: Int, offset: Int) =
        check(original in 0..originalLength) {
            "OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $original is not in range of original text [0, $originalLength]"
        }
    /**
     * Channel(capacity, onBufferOverflow) in its compiled default form (ForecastViewModel's event
     * channel): defaults bit 2 overflow (suspend), bit 4 no undelivered-element handler.
     */
    @JvmStatic fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?) =
        kotlinx.coroutines.channels.Channel<Any?>(
            capacity,
            if (defaults and 2 != 0 || onBufferOverflow == null) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else onBufferOverflow,
        )

    /**
     * A day's header: its date text, whether its details show, the toggle, a fourth value the day
     * detail card leaves null, the models line, a flag value, the generation time content (or
     * null), then composer, changed and defaults bits (WeatherDetailContent). Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dayHeader(title: String, expanded: Boolean, onToggle: Supplier, extra: Any?, subtitle: String, flags: Int,
                  timeContent: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }

    /**
     * The day's condition badge: the condition category, its diagnostic, a modifier the day detail
     * card leaves null, its size in dp, the compact flag and a colour (0 for the default). Draws
     * nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun alertBadge(level: AlertLevel?, diagnostic: ConditionDiagnostic?, modifier: androidx.compose.ui.Modifier?, size: Float,
                   compact: Boolean, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Test tags of the compiled composables. */
object ModifierTags {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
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
     * its description. Body not in the first commit (nor its strings): 0.
     */
    @JvmStatic fun qualityLabelRes(quality: DataQuality): Int = 0
}

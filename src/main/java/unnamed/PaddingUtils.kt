package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.testTag

/** Colours and test tags of the composables; colours are packed Compose colours. */
object PaddingUtils {
    @JvmStatic fun color(argb: Long): Long = Color(argb).packed()
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).packed()
    @JvmStatic fun toLong(argb: Int): Long = Color(argb).packed()

    /** The colour fraction of the way from start to stop. */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(start.color(), stop.color(), fraction).packed()

    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun tag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** Fills [shape] behind the content with the packed colour [color]. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifiers.background(modifier, color, shape)
    /** ClampRange's offset-mapping checks: the same as ModifierTags.checkForwardOffset / checkBackwardOffset. */
    @JvmStatic fun checkUpperMapping(transformed: Int, transformedLength: Int, offset: Int) =
        ModifierTags.checkForwardOffset(transformed, transformedLength, offset)
    @JvmStatic fun checkLowerMapping(original: Int, originalLength: Int, offset: Int) =
        ModifierTags.checkBackwardOffset(original, originalLength, offset)

    /**
     * The marine section's retry button content (the static content lambda WeatherCardContent hands
     * ActionButton.show): its label, action_retry.
     */
    @JvmField val defaultPadding: Any = MarineSectionParts.RetryLabel()
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Test tags of the compiled composables. */
object ModifierTags {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun tagged(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun tag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

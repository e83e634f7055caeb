package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** The semantics modifier under the name the composables call it by. */
object fc3 {
    /** The modifier with the semantics properties set, merging descendants' when mergeDescendants. */
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }

    /** The modifier with the semantics properties set. */
    @JvmStatic
    fun a(modifier: Modifier, properties: (Any?) -> Any?): Modifier = modifier.semantics { properties.invoke(this) }
}

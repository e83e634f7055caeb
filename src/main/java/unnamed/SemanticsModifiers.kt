package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** The semantics modifier under the name the composables call it by. */
object SemanticsModifiers {
    /** The modifier with the semantics properties set, merging descendants' when mergeDescendants. */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}

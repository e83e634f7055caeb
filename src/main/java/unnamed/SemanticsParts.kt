@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

// A semantics node as ComposeUtilKt.addPageActions reads it: its own (unmerged) properties in a
// map keyed by StoragePath, roles as ToggleStyle and actions as ActionEntry.

/** A semantics node of the composition. */
class SemanticsItem(@JvmField val node: SemanticsNode) {
    @JvmField val config = SemanticsConfig(node.unmergedConfig)
}

/** The properties a semantics node sets itself. */
class SemanticsConfig(configuration: SemanticsConfiguration) {
    @JvmField val props = TabState()

    init {
        for ((key, value) in configuration) {
            props.put(StoragePath(key), when (value) {
                is Role -> ToggleStyle(value.hashCode())
                is AccessibilityAction<*> -> ActionEntry(value.label)
                else -> value
            })
        }
    }
}

/** The key of a semantics property. */
data class StoragePath(@JvmField val key: SemanticsPropertyKey<*>)

/** A role of a node by its number (Role's hash is its number: 8 is a carousel). */
data class ToggleStyle(@JvmField val value: Int)

/** An accessibility action of a node, by its label. */
class ActionEntry(@JvmField val label: String?)

/** The role property. */
object SemanticsKeys {
    @JvmField val roleKey = StoragePath(SemanticsProperties.Role)
}

/** The page scrolling actions. */
object SemanticsKeys2 {
    @JvmField val pageUp = StoragePath(SemanticsActions.PageUp)
    @JvmField val pageDown = StoragePath(SemanticsActions.PageDown)
    @JvmField val pageLeft = StoragePath(SemanticsActions.PageLeft)
    @JvmField val pageRight = StoragePath(SemanticsActions.PageRight)
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * A semantics property as SemanticsFlags declares it: the library's SemanticsPropertyKey (`key`)
 * with its name, whether it counts for accessibility and how merged values combine.
 */
class SemanticsProperty<T>(name: String, isImportantForAccessibility: Boolean, mergePolicy: (T?, T) -> T?) {
    @JvmField val key = SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy, null)
}

/** How a merged semantics property combines the parent's value with a child's. */
object MergePolicy {
    /** The first value (the parent's) stays. */
    @JvmField val KEEP_FIRST: (Any?, Any?) -> Any? = { parentValue, _ -> parentValue }

    /** The last value (the child's) wins. */
    @JvmField val KEEP_LAST: (Any?, Any?) -> Any? = { _, childValue -> childValue }
}

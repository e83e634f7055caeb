@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.collection.MutableVector

/**
 * The runtime's vector of items (MutableVector) as the compiled binary search reads it: its size
 * and its backing array, whose first size slots hold the items.
 */
class ItemVector(private val vector: MutableVector<*>) {
    val size: Int
        get() = vector.size

    val content: Array<out Any?>
        get() = vector.content
}

/** The interval's first index, as the compiled binary search reads it. */
val IntervalList.Interval<*>.index: Int
    get() = startIndex

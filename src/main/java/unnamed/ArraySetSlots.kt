@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.ArraySet

/** The set's hash of each entry, sorted, as the Kotlin files read it. */
val ArraySet<*>.f: IntArray get() = hashes

/** The set's entries, at the same indices as their hashes. */
val ArraySet<*>.g: Array<Any?> get() = array

/** The number of entries. */
val ArraySet<*>.h: Int get() = _size

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/** A lazy layout's prefetch state (the library's LazyLayoutPrefetchState) under the app's name. */
class PrefetchState(@JvmField val state: LazyLayoutPrefetchState) {
    override fun equals(other: Any?): Boolean = other is PrefetchState && other.state == state

    override fun hashCode(): Int = state.hashCode()
}

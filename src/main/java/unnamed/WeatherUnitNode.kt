@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.ScrollState

/**
 * The node of a WeatherUnitModifier: the library's scrolled layout (ScrollNode, never reversed)
 * over the scroll state `unit`, vertical when `showIcons` is set.
 */
class WeatherUnitNode : ModifierNode() {
    @JvmField var unit: ScrollState? = null
    @JvmField var showIcons: Boolean = false
    private var scroll: ScrollNode? = null

    override fun onAttach() {
        scroll = delegate(ScrollNode(unit!!, false, showIcons))
    }

    override fun onDetach() {
        scroll?.let { undelegate(it) }
        scroll = null
    }

    override fun onUpdated() {
        scroll?.let {
            it.state = unit!!
            it.isVertical = showIcons
        }
    }
}

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The colour animation under the name the code calls. */
object ih3 {
    /**
     * animateColorAsState of a packed colour: a state whose value (an o40) follows color with
     * animationSpec; defaults bit 2 keeps the default spring, bit 4 the default label.
     */
    @JvmStatic
    fun a(color: Long, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int, defaults: Int): cm3 {
        val spec = if (defaults and 2 != 0 || animationSpec == null) spring() else animationSpec
        val name = if (defaults and 4 != 0 || label == null) "ColorAnimation" else label
        return PackedColorState(composed(composer) { animateColorAsState(Color(color.toULong()), spec, name) })
    }
}

/** A colour state read by the code as its packed colour (o40). */
private class PackedColorState(private val state: State<Color>) : cm3 {
    override val value: Any
        get() = o40(state.value.value.toLong())
}

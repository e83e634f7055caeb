package unnamed

import androidx.glance.layout.WidthModifier

/** A Glance width modifier; a is its width. */
class bc4(real: WidthModifier) {
    @JvmField val a: wl0 = wl0(real.width)
}

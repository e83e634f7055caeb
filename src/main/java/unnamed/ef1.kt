package unnamed

import androidx.glance.layout.HeightModifier

/** A Glance height modifier; a is its height. */
class ef1(real: HeightModifier) {
    @JvmField val a: wl0 = wl0(real.height)
}

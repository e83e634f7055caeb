package unnamed

import androidx.glance.unit.Dimension

/** Glance's wrap-content dimension; a is the one instance. */
class vl0 private constructor() : wl0(Dimension.Wrap) {
    companion object {
        @JvmField val a = vl0()
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.appwidget.InsertedViewInfo

/** A view put into a widget's RemoteViews (Glance's inserted view info): a is the id of its main view. */
class cm1 internal constructor(internal val real: InsertedViewInfo) {
    @JvmField val a: Int = real.mainViewId

    /** defaults: bit 0 main view id, bit 1 complex view id, bit 2 children, each left at its default when set. */
    constructor(mainViewId: Int, complexViewId: Int, children: Map<Int, Map<*, Int>>?, defaults: Int) : this(
        InsertedViewInfo().let { none ->
            InsertedViewInfo(
                if (defaults and 1 != 0) none.mainViewId else mainViewId,
                if (defaults and 2 != 0) none.complexViewId else complexViewId,
                if (defaults and 4 != 0 || children == null) none.children else children as Map<Int, Map<androidx.glance.appwidget.SizeSelector, Int>>,
            )
        }
    )
}

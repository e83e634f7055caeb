@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.widget.RemoteViews
import androidx.glance.appwidget.RemoteViewsInfo

/** A widget's root RemoteViews (a) and the view the content goes into (b). */
class e33 internal constructor(real: RemoteViewsInfo) {
    @JvmField val a: RemoteViews = real.remoteViews
    @JvmField val b: cm1 = cm1(real.view)
}

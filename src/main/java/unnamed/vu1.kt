@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.widget.RemoteViews
import androidx.glance.appwidget.LayoutType
import androidx.glance.appwidget.createRootView
import androidx.glance.appwidget.insertContainerView
import androidx.glance.appwidget.insertView

/**
 * Picking and inserting a widget's views by layout type; hands on to Glance's layout selection:
 * a the root views, b a container for some children, c a single view.
 */
object vu1 {
    @JvmStatic
    fun a(context: ez3, modifier: ob1, layoutSize: Int): e33 = e33(createRootView(context.real, modifier.real, layoutSize))

    @JvmStatic
    fun b(remoteViews: RemoteViews, context: ez3, type: yu1, numChildren: Int, modifier: ob1, horizontal: f4?, vertical: h4?): cm1 =
        cm1(
            remoteViews.insertContainerView(
                context.real, LayoutType.valueOf(type.name), numChildren, modifier.real,
                horizontal?.let { f4.real(it.a) }, vertical?.let { h4.real(it.a) },
            )
        )

    @JvmStatic
    fun c(remoteViews: RemoteViews, context: ez3, type: yu1, modifier: ob1): cm1 =
        cm1(remoteViews.insertView(context.real, LayoutType.valueOf(type.name), modifier.real))
}

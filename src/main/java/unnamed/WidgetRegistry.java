/*
 * Lists the ten widget receiver classes and reports whether any of them currently has widget ids.
 * It asks AppWidgetManager for each receiver in list order and stops at the first non-empty array.
 * The second field is the same list object under another name.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.ralsarel.app.widget.MeteoInsightWidgetReceiver;
import com.ralsarel.app.widget.MeteoWidgetReceiver1x1;
import com.ralsarel.app.widget.MeteoWidgetReceiver2x1;
import com.ralsarel.app.widget.MeteoWidgetReceiver2x2;
import com.ralsarel.app.widget.MeteoWidgetReceiver3x1;
import com.ralsarel.app.widget.MeteoWidgetReceiver3x2;
import com.ralsarel.app.widget.MeteoWidgetReceiver4x1;
import com.ralsarel.app.widget.MeteoWidgetReceiver4x2;
import com.ralsarel.app.widget.MeteoWidgetReceiver5x1;
import com.ralsarel.app.widget.MeteoWidgetReceiver5x2;

import java.util.Collection;
import java.util.List;

public abstract class WidgetRegistry {
    public static final List widgetReceivers = CollectionUtils.listOf(new Class[]{MeteoWidgetReceiver1x1.class, MeteoWidgetReceiver2x1.class, MeteoWidgetReceiver3x1.class, MeteoWidgetReceiver4x1.class, MeteoWidgetReceiver5x1.class, MeteoWidgetReceiver2x2.class, MeteoWidgetReceiver3x2.class, MeteoWidgetReceiver4x2.class, MeteoWidgetReceiver5x2.class, MeteoInsightWidgetReceiver.class});

    /** The same list under the name the config activity and the widget refresh worker read. */
    public static final List<Class<?>> receiverClasses = widgetReceivers;

    public static boolean hasWidgets(Context context, AppWidgetManager appWidgetManager) {
        // A null context throws here, before any receiver is checked.
        context.getClass();
        Iterable<Class> iterable = widgetReceivers;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            // The early return for an empty list gives the same false the loop would reach.
            if (collection.isEmpty()) {
                return false;
            }
        }
        for (Class cls : iterable) {
            cls.getClass();
            // Each receiver becomes a component within this context's package; an empty id array
            // moves on to the next receiver.
            int[] iArr = appWidgetManager.getAppWidgetIds(new ComponentName(context, cls));
            iArr.getClass();
            if (iArr.length != 0) {
                return true;
            }
        }
        return false;
    }
}

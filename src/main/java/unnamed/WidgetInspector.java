package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.List;

/**
 * The widget registry under the names FocusWidgetUtils and GlanceWidgetProvider use: the
 * receiver classes and whether any of them has a placed widget, as WidgetRegistry holds them.
 */
public final class WidgetInspector {
    public static final List installedProviders = WidgetRegistry.widgetReceivers;
    public static final List widgetClasses = WidgetRegistry.widgetReceivers;

    private WidgetInspector() {
    }

    public static boolean getInstalledWidgets(Context context, AppWidgetManager appWidgetManager) {
        return WidgetRegistry.hasWidgets(context, appWidgetManager);
    }

    public static boolean hasActiveWidgets(Context context, AppWidgetManager appWidgetManager) {
        return WidgetRegistry.hasWidgets(context, appWidgetManager);
    }
}

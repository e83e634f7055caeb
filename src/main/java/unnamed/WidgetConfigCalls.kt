package unnamed

import com.ralsarel.app.widget.MeteoWidgetConfigActivity

/** The configured widget's provider class name as the save step asks it (getProviderClassName). */
fun MeteoWidgetConfigActivity.providerClassName(appWidgetId: Int): String? = getProviderClassName(appWidgetId)

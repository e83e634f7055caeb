package unnamed

import android.content.Context

/** The widget location refresh screen's base context, in the app's locale as the other screens use it. */
fun wrapContext(context: Context): Context = WidgetUtils.withMeteoLocale(context)

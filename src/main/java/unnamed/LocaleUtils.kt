package unnamed

import android.content.Context
import java.util.Locale

/** The locale the app shows its texts in. */
object LocaleUtils {
    /**
     * The language the user picked in the settings (WidgetUtils.withMeteoLocale), else the
     * device's: the app locale, as against the device locale.
     */
    fun appLocale(context: Context): Locale =
        WidgetUtils.withMeteoLocale(context).resources.configuration.locales[0]
}

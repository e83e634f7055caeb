package unnamed

import android.content.res.Resources

/** The string stringId in the first configured locale, its measurement arguments in the user's units. */
fun x51.l0(resources: Resources, settings: WidgetSettings, stringId: Int, vararg args: Any?): String =
    WeatherIconsUtil.formatLocalizedString(resources, settings, stringId, *args)

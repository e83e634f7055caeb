package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of a placed widget's Glance state, as the widget content reads them and the
 * configuration's save writes them: the city, the look (opacity, colours, background shape,
 * corner radius, size style, scale, adaptive size), the details and display mode, and when the
 * state last changed (a newer time makes the widget load again).
 */
object WidgetPrefsKeys {
    @JvmField val SELECTED_ID: Preferences.Key<String> = stringPreferencesKey("selected_id")
    @JvmField val OPACITY_PERCENT: Preferences.Key<Int> = intPreferencesKey("opacity_percent")
    @JvmField val UPDATE_TIMESTAMP: Preferences.Key<Long> = longPreferencesKey("update_timestamp")
    @JvmField val PRIMARY_COLOR: Preferences.Key<Int> = intPreferencesKey("primary_color")
    @JvmField val SECONDARY_COLOR: Preferences.Key<Int> = intPreferencesKey("secondary_color")
    @JvmField val PRIMARY_STYLE: Preferences.Key<String> = stringPreferencesKey("primary_style")
    @JvmField val CORNER_RADIUS: Preferences.Key<Int> = intPreferencesKey("corner_radius")
    @JvmField val SECONDARY_STYLE: Preferences.Key<String> = stringPreferencesKey("secondary_style")
    @JvmField val SCALE_PERCENT: Preferences.Key<Int> = intPreferencesKey("scale_percent")
    @JvmField val ADAPTIVE_SIZE: Preferences.Key<Boolean> = booleanPreferencesKey("adaptive_size")
    @JvmField val SHOW_DETAILS: Preferences.Key<Boolean> = booleanPreferencesKey("show_details")
    @JvmField val DISPLAY_MODE: Preferences.Key<String> = stringPreferencesKey("display_mode")

    /** The display mode when none or an unknown one is stored (WidgetContent). The first mode. */
    @JvmField val DEFAULT_DISPLAY_MODE: WidgetType = WidgetType.HOURLY
}

/** A value of the widget's stored Glance state under the name WidgetContent.kt reads it by. */
fun <T> androidx.datastore.preferences.core.Preferences.c(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? = get(key)

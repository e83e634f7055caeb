/*
 * Defines the single preferences DataStore, named "user_prefs", and the keys under which user
 * settings are stored in it. getPreferencesDataStore resolves the store by passing the context and
 * the first delegate descriptor to userPrefsDataStore.a. Callers read and write values with the
 * listed Preferences.Key constants.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public abstract class UserPreferences {
    /**
     * One-element array whose ry2 entry names the getPreferencesDataStore accessor and its JVM
     * signature; getPreferencesDataStore reads index 0.
     */
    public static final pr1[] PREFERENCES_DATA_STORE_DELEGATES = new pr1[]{new ry2(UserPreferences.class, "preferencesDataStore", "getPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final lw2 userPrefsDataStore = f31.N("user_prefs");
    /**
     * The key strings are the names stored in the preferences file, so renaming one leaves values
     * saved under the old name unreadable through the new key.
     */
    public static final Preferences.Key enabledModelsKey = new Preferences.Key("enabled_models");
    public static final Preferences.Key themePreferenceKey = new Preferences.Key("theme_preference");
    public static final Preferences.Key refreshIntervalKey = new Preferences.Key("refresh_interval");
    public static final Preferences.Key forecastEngineKey = new Preferences.Key("forecast_engine");
    public static final Preferences.Key collapsedCityDetailSectionsKey = new Preferences.Key("collapsed_city_detail_sections");
    public static final Preferences.Key cityDetailViewModesKey = new Preferences.Key("city_detail_view_modes");
    public static final Preferences.Key cityDetailContentTabsKey = new Preferences.Key("city_detail_content_tabs");
    public static final Preferences.Key notificationDailySummaryKey = new Preferences.Key("notification_daily_summary");
    public static final Preferences.Key notificationDailySummaryMinuteOfDayKey = new Preferences.Key("notification_daily_summary_minute_of_day");
    public static final Preferences.Key notificationDivergenceKey = new Preferences.Key("notification_divergence");
    public static final Preferences.Key notificationForecastChangeKey = new Preferences.Key("notification_forecast_change");
    public static final Preferences.Key notificationCityIdsKey = new Preferences.Key("notification_city_ids");

    /**
     * Every call resolves the store through the same shared userPrefsDataStore with the same
     * descriptor.
     */
    public static final DataStore getPreferencesDataStore(Context context) {
        pr1 resolverHolder = PREFERENCES_DATA_STORE_DELEGATES[0];
        return userPrefsDataStore.a(context, resolverHolder);
    }
}

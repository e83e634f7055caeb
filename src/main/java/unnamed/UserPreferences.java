package unnamed;

import android.content.Context;

public abstract class UserPreferences {
    /**
     * The descriptor string names getPreferencesDataStore and its Context parameter; renaming that
     * method or changing its parameters leaves this string stale.
     */
    public static final pr1[] PREFERENCES_DATA_STORE_DELEGATES = new pr1[]{new ry2(UserPreferences.class, "preferencesDataStore", "getPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final lw2 userPrefsDataStore = f31.N("user_prefs");
    /**
     * Keys are identified by their string names, so two keys given the same name would refer to
     * the same entry.
     */
    public static final mw2 enabledModelsKey = new mw2("enabled_models");
    public static final mw2 themePreferenceKey = new mw2("theme_preference");
    public static final mw2 refreshIntervalKey = new mw2("refresh_interval");
    public static final mw2 forecastEngineKey = new mw2("forecast_engine");
    public static final mw2 collapsedCityDetailSectionsKey = new mw2("collapsed_city_detail_sections");
    public static final mw2 cityDetailViewModesKey = new mw2("city_detail_view_modes");
    public static final mw2 cityDetailContentTabsKey = new mw2("city_detail_content_tabs");
    public static final mw2 notificationDailySummaryKey = new mw2("notification_daily_summary");
    public static final mw2 notificationDailySummaryMinuteOfDayKey = new mw2("notification_daily_summary_minute_of_day");
    public static final mw2 notificationDivergenceKey = new mw2("notification_divergence");
    public static final mw2 notificationForecastChangeKey = new mw2("notification_forecast_change");
    public static final mw2 notificationCityIdsKey = new mw2("notification_city_ids");

    public static final ig0 getPreferencesDataStore(Context context) {
        // The array holds exactly one delegate, so index 0 is always the one used.
        pr1 resolverHolder = PREFERENCES_DATA_STORE_DELEGATES[0];
        return userPrefsDataStore.a(context, resolverHolder);
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import androidx.compose.ui.text.TextRangeKt;
import java.util.Locale;

/**
 * The app's language applied to a context, and the node-update steps of the composables
 * (handed on to WeatherDisplayUtils, the runtime's Updater under the files' names).
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    /**
     * The context in the language the user picked in the settings (the tag saved under
     * "language_tag" in "ralsarel_locale_prefs"); without a saved tag, the context itself, which
     * follows the device language.
     */
    public static Context withMeteoLocale(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("ralsarel_locale_prefs", 0);
        String tag = preferences.getString("language_tag", null);
        if (tag == null || tag.trim().isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(tag));
        return context.createConfigurationContext(configuration);
    }

    public static Context applyLocaleOverride(Context context) {
        return withMeteoLocale(context);
    }

    public static void updateState(Object setter, Composer composer, Object value) {
        WeatherDisplayUtils.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        WeatherDisplayUtils.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        WeatherDisplayUtils.set(setter, composer, value);
    }

    /** Runs the block on the current node at every composition. */
    public static void registerCallback(Composer composer, Object block) {
        WeatherDisplayUtils.applyHook(block, composer);
    }

    public static void initKeyHash(Composer composer, Object block) {
        WeatherDisplayUtils.applyHook(block, composer);
    }

    public static void setAlignment(Composer composer, Object block) {
        WeatherDisplayUtils.applyHook(block, composer);
    }

    /** A spacer's width in dp, as a Glance modifier (the gap between a widget row's items, WeatherRowContent). */
    public static GlanceModifierUnit toDp(float widthDp) {
        return new GlanceModifierUnit(WidgetGlanceCalls.width(widthDp));
    }

    /**
     * A weighted Glance modifier in a widget column (WeatherRowContent's spacer before its detail
     * text): the column scope's defaultWeight, which takes the height left over (Glance weights
     * carry no factor, so weight is not used).
     */
    public static GlanceModifierUnit weight(androidx.glance.GlanceModifier modifier, float weight) {
        return new GlanceModifierUnit(ColumnContentScope.scoped(modifier));
    }

    /** A widget's temperature in the user's units and the default locale. */
    public static String formatTemperature(WidgetSettings units, Double value) {
        return WidgetSettings.formatTemperature(units, value, null, 4);
    }

    /** A widget's high and low temperatures joined by " / ", as the insight widget's range line joins its two ends. */
    public static String formatTempRange(Double high, Double low, WidgetSettings units) {
        return formatTemperature(units, high) + " / " + formatTemperature(units, low);
    }

    /**
     * The detail line under a widget row's range (WeatherRowContent, shown only when not empty).
     * Gives empty.
     */
    public static String formatDetail(WidgetData item, WidgetSettings units) {
        return "";
    }

    /** A collapsed or spanning text range packed as the library packs it. */
    public static long packTextRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The widget refresh around a receiver call: false schedules the periodic refresh (KEEP), true
     * queues a catch-up refresh, whose failure is only logged (as the receiver's twin,
     * GlanceWidgetProvider, writes it out).
     */
    public static void R(Context context, boolean catchUp) {
        if (!catchUp) {
            WidgetRefreshScheduling.enqueuePeriodicWork(context);
            return;
        }
        try {
            WidgetRefreshScheduling.enqueueCatchUpRefresh(context);
        } catch (Throwable t) {
            android.util.Log.w("RalsaRel/Widget", "Unable to enqueue catch-up", t);
        }
    }

    /** A forecast section (ComposableParamLambda tags 0 and 1). Draws nothing. */
    public static void forecastSection(java.util.List items, PrecipitationMap palette, String title, androidx.compose.ui.Modifier modifier,
            java.util.List sections, ForecastPoint callback, int count, ForecastLayoutHolder layout, Lambda1 enabled, java.util.Set selected,
            ForecastRangeHolder range, Lambda1 onFormat, java.time.Instant time, boolean scope, Lambda1 onState,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Top-level helpers that Java files call under this one name.
 */
public final class WeatherHelpers {
    /**
     * The alternatives a condition explanation lists: the report's conflicting conditions (none
     * without a report).
     */
    public static java.util.List alternativesOf(ConditionReport report) {
        return report == null ? java.util.Collections.emptyList() : report.conditions;
    }

    /** Kotlin's Unit, the value the lambdas return. */
    public static final kotlin.Unit Unit = kotlin.Unit.INSTANCE;

    private WeatherHelpers() {
    }

    /** The id of the calling thread (BoundedSequence records the thread that made it). */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** value followed by suffix, e.g. 42 and " %" give "42 %". */
    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The message shown for a failed server call (errorMessageFor), in ClimateNormalsLoader's argument order. */
    public static String errorMessage(Throwable error, android.content.Context context) {
        return NetworkErrorsKt.errorMessageFor(context, error);
    }

    /** The theme options of the settings' appearance section (ComposeScreenLambda kind 18): SettingsOptions.themes. */
    public static void appearanceOptions(ThemeMode themeMode, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        SettingsOptions.themes(themeMode, onSelect, composer);
    }

    /** The language options of the settings (ComposeScreenLambda kind 19): SettingsOptions.languages. */
    public static void languageOptions(AppLanguage language, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        SettingsOptions.languages(language, onSelect, composer);
    }

    /** The clock format options of the settings (ComposeScreenLambda kind 20): SettingsOptions.clockFormats. */
    public static void clockOptions(ClockFormatPreference clockFormat, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        SettingsOptions.clockFormats(clockFormat, onSelect, composer);
    }

    /** The refresh interval options of the settings (ComposeScreenLambda kind 21): SettingsOptions.refreshIntervals. */
    public static void refreshOptions(RefreshInterval interval, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        SettingsOptions.refreshIntervals(interval, onSelect, composer);
    }

    /**
     * The settings' units section: the unit system choice and the unit formats, each with its
     * change callback (ScreenContentLambda kind 7). Gives the unit system's choices and, with
     * CUSTOM chosen, the custom units' (SettingsOptions.units).
     */
    public static void unitsSection(UnitSystem selection, ChartCallback onSelectionChange, FormatOption config,
            ChartCallback onConfigChange, androidx.compose.runtime.Composer composer, int changed) {
        SettingsOptions.units(selection, onSelectionChange, config, onConfigChange, composer);
    }

    /**
     * The add-city sheet's "current location" button content: the shared content lambda of that
     * body, ComposableSlot kind 4 (the current_location_add label), handed the button row's scope
     * as the row scope it takes (WeightModifierFactory), as ColorFactory.addCityContent does.
     */
    public static final ContentLambda currentLocationLabel = new ContentLambda() {
        @Override
        public Object render(Object scope, Object composer, Object changed) {
            return new ComposableSlot((byte) 4).render(WeightModifierFactory.INSTANCE, Composer.of(composer), changed);
        }
    };

    /**
     * The add-city search field's placeholder: the search_city_placeholder text of
     * SwitchableComposeLambda's default body (kinds 0 to 28 are other bodies; chosen: 29).
     */
    public static final ComposableBlock searchPlaceholder = new ComposableBlock(0, false, new SwitchableComposeLambda((byte) 29));

    /** The add-city search field's leading icon: the placeholder search shape in grey, described as the field's placeholder. */
    public static final ComposableBlock searchLeadingIcon = new ComposableBlock(0, false,
            new PlaceholderIconContent(PlaceholderIcons.search, com.ralsarel.app.R.string.search_city_placeholder, 0xFF757575L));

    /**
     * The spoken span of a value over the models (the home card's description), as the card's
     * metric rows write a span: the typical value with its unit when the lowest and highest round
     * alike, else the lowest, a dash and the highest with its unit.
     */
    public static String describeRange(android.content.res.Resources resources, WindSample range, UnitType type, NumberFormatter formatter) {
        return spanOf(range.min, range.typical, range.max, type, formatter);
    }

    /**
     * The spoken precipitation of the home card's description, as the wind's sentence is made: the
     * rain label, a space, then dry (precip_dry) or the span of the amounts (describeRange's form).
     */
    public static String describePrecipitation(android.content.res.Resources resources, PrecipitationData precipitation, NumberFormatter formatter) {
        String amounts;
        if (precipitation instanceof RangePrecipitation) {
            RangePrecipitation range = (RangePrecipitation) precipitation;
            amounts = spanOf(range.min, range.typical, range.max, UnitType.PRECIPITATION, formatter);
        } else if (precipitation instanceof ModelPrecipitation) {
            ModelPrecipitation models = (ModelPrecipitation) precipitation;
            amounts = spanOf(models.min, models.typical, models.max, UnitType.PRECIPITATION, formatter);
        } else {
            amounts = resources.getString(com.ralsarel.app.R.string.precip_dry);
        }
        return resources.getString(com.ralsarel.app.R.string.a11y_rain) + " " + amounts;
    }

    /**
     * typical with its unit when min and max round alike, else "min–max" with the unit once after
     * max; whole numbers, amounts in inches with 2 decimals (as the rain row writes them).
     */
    private static String spanOf(double min, double typical, double max, UnitType type, NumberFormatter formatter) {
        int decimals = type == UnitType.PRECIPITATION && formatter.usesInches() ? 2 : 0;
        if (NumberFormatter.sameRounded(16, type, formatter, min, max)) {
            return NumberFormatter.formatValue(formatter, typical, type, decimals, null, 8);
        }
        return NumberFormatter.formatValue(formatter, min, type, decimals, null, 24) + "\u2013"
                + NumberFormatter.formatValue(formatter, max, type, decimals, null, 8);
    }
    /**
     * One forecast entry's row with its web, sheet and two click callbacks (ExplanationLambda kind
     * 0). Draws nothing.
     */
    public static void renderForecast(ForecastEntry entry, Function1 openWeb, Function1 setSheetConfig, Callback state, Callback action,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * A value with its label and list of signals, in a state, with a web callback (ExplanationLambda
     * kind 10). Draws nothing.
     */
    public static void renderList(String value, String label, java.util.List signals, Enum state, Function1 openWeb,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}

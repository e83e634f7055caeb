package unnamed;

import java.util.Locale;

/**
 * The unit settings the widgets and charts read from their composition local: the same
 * formatter as UnitFormatter, with the few questions only the widgets ask.
 */
public interface WidgetSettings extends UnitFormatter {
    boolean usesImperial();

    /** The same question under the name the charts ask it by. */
    default boolean isImperial() {
        return usesImperial();
    }

    boolean hasWideLabels();

    String windUnitSuffix();

    /** The unit shown beside the wind colour legend. */
    String unitLabel();

    /** The unit symbol of type in the user's units, under the name the string formatting asks it by. */
    default String unitLabel(Enum type) {
        return unitSymbol(type);
    }

    /** formatMeasurement under the name the string formatting calls it by. */
    default String formatDisplay(Double value, Enum type, int decimals, Locale locale, boolean withUnit) {
        return formatMeasurement(value, type, decimals, locale, withUnit);
    }

    /** formatDifference (a signed change, e.g. two degrees above normal) under the name the legends call it by. */
    default String formatTemperatureComparison(double value, Enum type, int decimals, Locale locale, boolean withUnit) {
        return formatDifference(value, type, decimals, locale, withUnit);
    }

    String formatValue(Double value, Enum type, int decimals, Locale locale, boolean withUnit);

    static String formatValue(WidgetSettings settings, Double value, Locale locale, int mask) {
        return UnitFormatter.formatTemperature(settings, value, locale, mask);
    }

    static String formatValue(WidgetSettings settings, Double value, Enum type, int decimals, Locale locale, int mask) {
        return UnitFormatter.formatValue(settings, value, type, decimals, locale, mask);
    }

    /** formatValue under the name the Kotlin files call it by. */
    static String d(WidgetSettings settings, Double value, Enum type, int decimals, Locale locale, int mask) {
        return UnitFormatter.formatValue(settings, value, type, decimals, locale, mask);
    }

    static String formatTemperature(WidgetSettings settings, Double value, Locale locale, int mask) {
        return UnitFormatter.formatTemperature(settings, value, locale, mask);
    }

    /** A temperature: the frost template shows 0 degrees through it. */
    static String formatPercentage(WidgetSettings settings, Double value, Locale locale, int mask) {
        return UnitFormatter.formatTemperature(settings, value, locale, mask);
    }

    static String format(WidgetSettings settings, Double value, Enum type, int decimals, Locale locale, int mask) {
        return UnitFormatter.formatValue(settings, value, type, decimals, locale, mask);
    }

    static String formatMetric(WidgetSettings settings, Double value, Enum type, int decimals, Locale locale, int mask) {
        return UnitFormatter.formatValue(settings, value, type, decimals, locale, mask);
    }
}

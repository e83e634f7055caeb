package unnamed;

import java.util.Locale;

/**
 * The user's units as the formatting code sees them: conversions from the metric values the
 * forecasts carry, unit symbols, and the formatting of numbers and measurements. The static
 * methods are the defaulted forms the callers use; mask bits mark the arguments left at their
 * default (a null locale is the default locale). NumberFormatter is the implementation.
 */
public interface UnitFormatter {
    boolean usesFahrenheit();

    boolean usesInches();

    boolean usesInHg();

    /** Pressure shown with two decimals (inHg). */
    boolean usesPrecisePressure();

    boolean isPressureFractional();

    String temperatureUnit();

    String windUnit();

    String precipitationUnit();

    String rainUnit();

    String unitSymbol(Enum type);

    double convertTemperature(double celsius);

    double convertWind(double kmh);

    double convertPressure(double hpa);

    String formatMeasurement(Double value, Enum type, int decimals, Locale locale, boolean withUnit);

    String formatDifference(double value, Enum type, int decimals, Locale locale, boolean withUnit);

    String formatDecimal(double value, Locale locale);

    /** A temperature with its degree sign, e.g. "12°". */
    static String format(UnitFormatter formatter, Double value, Locale locale, int mask) {
        return formatTemperature(formatter, value, locale, mask);
    }

    static String formatTemperature(UnitFormatter formatter, Double value, Locale locale, int mask) {
        return formatter.formatMeasurement(value, UnitType.TEMPERATURE_COMPACT, 0, (mask & 4) != 0 ? null : locale, true);
    }

    static String formatTemperatureWithDefaults(UnitFormatter formatter, Double value, Locale locale, int mask) {
        return formatTemperature(formatter, value, locale, mask);
    }

    static String formatShort(UnitFormatter formatter, Double value, Locale locale, int mask) {
        return formatTemperature(formatter, value, locale, mask);
    }

    /** A bare number, not converted, with decimals fraction digits (0 when bit 1 of mask is set). */
    static String formatNumber(UnitFormatter formatter, Double value, Integer decimals, int mask) {
        return NumberFormatter.number(value, (mask & 2) != 0 || decimals == null ? 0 : decimals, null);
    }

    static String formatDecimal(UnitFormatter formatter, Double value, Integer decimals, int mask) {
        return formatNumber(formatter, value, decimals, mask);
    }

    /**
     * A measurement of type in the user's units; bit 2 of mask takes type's usual decimals. Bit 4 is
     * the defaulted unit flag: set, the number alone (the callers add the unit or the range's last
     * value carries it), else with its unit.
     */
    static String formatValue(UnitFormatter formatter, Double value, Enum type, int decimals, Locale locale, int mask) {
        return formatter.formatMeasurement(value, type, (mask & 4) != 0 ? NumberFormatter.defaultDecimals(formatter, type) : decimals,
                (mask & 8) != 0 ? null : locale, (mask & 16) == 0);
    }

    static String formatWithDefaults(UnitFormatter formatter, Double value, Enum type, int decimals, Locale locale, int mask) {
        return formatValue(formatter, value, type, decimals, locale, mask);
    }

    static String formatWind(UnitFormatter formatter, Double kmh) {
        return formatter.formatMeasurement(kmh, UnitType.WIND_SPEED, 0, null, true);
    }

    static String formatWindSpeed(UnitFormatter formatter, Double kmh) {
        return formatWind(formatter, kmh);
    }

    static String formatPrecipitation(UnitFormatter formatter, Double mm) {
        return formatter.formatMeasurement(mm, UnitType.PRECIPITATION, NumberFormatter.defaultDecimals(formatter, UnitType.PRECIPITATION), null, true);
    }

    static String formatRain(UnitFormatter formatter, Double mm) {
        return formatPrecipitation(formatter, mm);
    }
}

package unnamed;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats forecast values in the user's units. Forecasts carry metric values (degrees Celsius,
 * km/h, mm, hPa, metres, km); METRIC shows them as they are, IMPERIAL in degrees Fahrenheit, mph,
 * inches, inHg, feet and miles, and CUSTOM takes each unit from the custom choice. The screens
 * provide one through a composition local and build a new one when either setting changes.
 */
public class NumberFormatter implements WidgetSettings, TemperatureFormatter {
    public final UnitSystem unitSystem;
    public final FormatOption formatOption;

    public NumberFormatter(UnitSystem unitSystem, FormatOption formatOption) {
        this.unitSystem = unitSystem;
        this.formatOption = formatOption;
    }

    /** The symbol the unit system picks, or the custom choice's when it has one. */
    private String pick(String metric, String imperial, String custom) {
        if (unitSystem == UnitSystem.CUSTOM && formatOption != null && custom != null) {
            return custom;
        }
        return unitSystem == UnitSystem.IMPERIAL ? imperial : metric;
    }

    @Override
    public final String temperatureUnit() {
        return pick("°C", "°F", formatOption == null ? null : formatOption.temperatureUnit);
    }

    @Override
    public final String windUnit() {
        return pick("km/h", "mph", formatOption == null ? null : formatOption.windUnit);
    }

    public final String pressureUnit() {
        return pick("hPa", "inHg", formatOption == null ? null : formatOption.pressureUnit);
    }

    @Override
    public final String precipitationUnit() {
        return pick("mm", "in", formatOption == null ? null : formatOption.precipitationUnit);
    }

    @Override
    public final String rainUnit() {
        return precipitationUnit();
    }

    @Override
    public final String windUnitSuffix() {
        return windUnit();
    }

    @Override
    public final String unitLabel() {
        return windUnit();
    }

    /** The degree sign and letter, e.g. "°F". */
    public final String temperatureSuffix() {
        return temperatureUnit();
    }

    @Override
    public final boolean usesFahrenheit() {
        return "°F".equals(temperatureUnit());
    }

    public final boolean isFahrenheit() {
        return usesFahrenheit();
    }

    @Override
    public final boolean usesInches() {
        return "in".equals(precipitationUnit());
    }

    @Override
    public final boolean usesInHg() {
        return "inHg".equals(pressureUnit());
    }

    /** Pressure in inHg needs two decimals to read usefully. */
    @Override
    public final boolean usesPrecisePressure() {
        return usesInHg();
    }

    @Override
    public final boolean isPressureFractional() {
        return usesInHg();
    }

    public final boolean preciseUnits() {
        return usesInHg();
    }

    /** Imperial units for lengths and speeds: feet and miles rather than metres and km. */
    @Override
    public final boolean usesImperial() {
        return unitSystem == UnitSystem.IMPERIAL;
    }

    /** The chart's value labels need the wider column when the wind unit is longer than 3 characters. */
    @Override
    public final boolean hasWideLabels() {
        return windUnit().length() > 3;
    }

    @Override
    public final double convertTemperature(double celsius) {
        return usesFahrenheit() ? celsius * 1.8 + 32.0 : celsius;
    }

    @Override
    public final double convertWind(double kmh) {
        switch (windUnit()) {
            case "mph":
                return kmh / 1.609344;
            case "m/s":
                return kmh / 3.6;
            case "kn":
                return kmh / 1.852;
            default:
                return kmh;
        }
    }

    @Override
    public final double convertPressure(double hpa) {
        return usesInHg() ? hpa * 0.029529983071445 : hpa;
    }

    public final double convertPrecipitation(double mm) {
        return usesInches() ? mm / 25.4 : mm;
    }

    /** A value of type in the user's units: the number the formatter shows before rounding. */
    public final double convert(double value, UnitType type) {
        switch (type) {
            case TEMPERATURE:
            case TEMPERATURE_COMPACT:
                return convertTemperature(value);
            case WIND_SPEED:
                return convertWind(value);
            case PRECIPITATION:
                return convertPrecipitation(value);
            case PRESSURE:
                return convertPressure(value);
            case HEIGHT:
                return usesImperial() ? value * 3.28084 : value;
            case DISTANCE:
                return usesImperial() ? value / 1.609344 : value;
            default:
                return value;
        }
    }

    @Override
    public final String unitSymbol(Enum type) {
        UnitType unitType = UnitType.of(type);
        if (unitType == null) {
            return "";
        }
        switch (unitType) {
            case TEMPERATURE:
                return temperatureUnit();
            case TEMPERATURE_COMPACT:
                return "°";
            case WIND_SPEED:
                return windUnit();
            case PRECIPITATION:
                return precipitationUnit();
            case PRESSURE:
                return pressureUnit();
            case HEIGHT:
                return usesImperial() ? "ft" : "m";
            case DISTANCE:
                return usesImperial() ? "mi" : "km";
            case PERCENT:
                return "%";
            default:
                return "s";
        }
    }

    /**
     * value of type converted to the user's units, rounded to decimals fraction digits, with its
     * unit when withUnit is set: degrees and percent follow the number directly ("12°", "80%"),
     * other units after a space ("12 km/h"). A missing value is a dash.
     */
    @Override
    public final String formatMeasurement(Double value, Enum type, int decimals, Locale locale, boolean withUnit) {
        if (value == null) {
            return "—";
        }
        UnitType unitType = UnitType.of(type);
        String text = number(unitType == null ? value : convert(value, unitType), decimals, locale);
        return withUnit && unitType != null ? withSymbol(text, unitSymbol(unitType)) : text;
    }

    @Override
    public final String formatValue(Double value, Enum type, int decimals, Locale locale, boolean withUnit) {
        return formatMeasurement(value, type, decimals, locale, withUnit);
    }

    /** A difference of type: temperatures scale by 1.8 in Fahrenheit without the offset. */
    @Override
    public final String formatDifference(double value, Enum type, int decimals, Locale locale, boolean withUnit) {
        UnitType unitType = UnitType.of(type);
        boolean temperature = unitType == UnitType.TEMPERATURE || unitType == UnitType.TEMPERATURE_COMPACT;
        double shown = temperature ? (usesFahrenheit() ? value * 1.8 : value) : unitType == null ? value : convert(value, unitType);
        String text = number(shown, decimals, locale);
        return withUnit && unitType != null ? withSymbol(text, unitSymbol(unitType)) : text;
    }

    @Override
    public final String formatDecimal(double value, Locale locale) {
        return number(value, 1, locale);
    }

    public final String formatRain(Double mm, Locale locale) {
        return formatMeasurement(mm, UnitType.PRECIPITATION, defaultDecimals(this, UnitType.PRECIPITATION), locale, true);
    }

    private static String withSymbol(String text, String symbol) {
        return symbol.startsWith("°") || symbol.equals("%") ? text + symbol : text + " " + symbol;
    }

    /** value with exactly decimals fraction digits, halves rounded up, in locale (null: the default). */
    public static String number(Double value, int decimals, Locale locale) {
        if (value == null) {
            return "—";
        }
        NumberFormat format = NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale);
        format.setGroupingUsed(false);
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        // A value that rounds to zero is written without its sign ("0", not "-0").
        boolean zero = Math.abs(value.doubleValue()) < 0.5 / Math.pow(10, decimals);
        return format.format(zero ? 0.0 : value.doubleValue());
    }

    /**
     * The usual fraction digits of type: one for millimetres and two for inches, two for inHg,
     * none for the rest.
     */
    public static int defaultDecimals(UnitFormatter formatter, Enum type) {
        UnitType unitType = UnitType.of(type);
        if (unitType == UnitType.PRECIPITATION) {
            return formatter.usesInches() ? 2 : 1;
        }
        if (unitType == UnitType.PRESSURE) {
            return formatter.usesInHg() ? 2 : 0;
        }
        return 0;
    }

    // The defaulted forms the callers use; mask bits mark the arguments left at their default.

    public static String formatNumber(double value, int decimals, Locale locale) {
        return number(value, decimals, locale);
    }

    public static String formatNumber$default(NumberFormatter formatter, Double value, Locale locale, int mask) {
        return number(value, 0, (mask & 4) != 0 ? null : locale);
    }

    public static String formatRaw(NumberFormatter formatter, double value) {
        return number(value, 0, null);
    }

    public static String formatTemperature(NumberFormatter formatter, Double value, Locale locale, int mask) {
        return UnitFormatter.formatTemperature(formatter, value, locale, mask);
    }

    public static String format(NumberFormatter formatter, Double value, Locale locale, int mask) {
        return UnitFormatter.formatTemperature(formatter, value, locale, mask);
    }

    public static String format$default(NumberFormatter formatter, Double value, Locale locale, int mask) {
        return UnitFormatter.formatTemperature(formatter, value, locale, mask);
    }

    public static String formatValue(NumberFormatter formatter, Double value, Locale locale, int mask) {
        return UnitFormatter.formatTemperature(formatter, value, locale, mask);
    }

    public static String format(NumberFormatter formatter, Double value, Enum type, int decimals, Locale locale, int mask) {
        return UnitFormatter.formatValue(formatter, value, type, decimals, locale, mask);
    }

    public static String formatValue(NumberFormatter formatter, Double value, Enum type, int decimals, Locale locale, int mask) {
        return UnitFormatter.formatValue(formatter, value, type, decimals, locale, mask);
    }

    public static String formatUnit(NumberFormatter formatter, Double value, Enum type, int decimals, Locale locale, int mask) {
        return UnitFormatter.formatValue(formatter, value, type, decimals, locale, mask);
    }

    public static String formatWithUnit(NumberFormatter formatter, Double value, Enum type, int decimals, Locale locale, int mask) {
        return UnitFormatter.formatValue(formatter, value, type, decimals, locale, mask);
    }

    public static String formatWindValue(NumberFormatter formatter, Double kmh) {
        return UnitFormatter.formatWind(formatter, kmh);
    }

    /** A precipitation amount with its unit. */
    public static String formatFixed$default(NumberFormatter formatter, Double mm) {
        return UnitFormatter.formatPrecipitation(formatter, mm);
    }

    /** A change of a value, signed: "+1.5", "-0.5", "0". With signed 0 no plus sign is written. */
    public static String formatDelta(NumberFormatter formatter, Double delta, int decimals, int signed, Locale locale, int mask) {
        String text = number(delta, decimals, (mask & 8) != 0 ? null : locale);
        return signed != 0 && delta != null && delta > 0.0 && !text.equals(number(0.0, decimals, locale)) ? "+" + text : text;
    }

    /**
     * Whether first and second show the same text for type, so a range can be written as one
     * value. Bit 3 of mask takes type's usual decimals; else the decimals the rows write (whole
     * numbers, amounts in inches with 2, as the home card's rain row and spoken spans write them).
     */
    public static boolean sameRounded(int mask, Enum type, NumberFormatter formatter, Double first, Double second) {
        int decimals = (mask & 8) != 0 ? defaultDecimals(formatter, type)
                : UnitType.of(type) == UnitType.PRECIPITATION && formatter.usesInches() ? 2 : 0;
        return formatter.formatMeasurement(first, type, decimals, null, false)
                .equals(formatter.formatMeasurement(second, type, decimals, null, false));
    }

    /** Whether pressure is shown in inHg (usesInHg). */
    public final boolean isImperialPressure() {
        return usesInHg();
    }

    /** The rain unit's label (rainUnit). */
    public final String getRainUnit() {
        return rainUnit();
    }
}

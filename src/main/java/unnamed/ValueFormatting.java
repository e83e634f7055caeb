package unnamed;

/**
 * A value in the widget's number format under the name the location card (LocationCardContent)
 * formats its value by: NumberFormatter.formatValue with its defaults, as the card's range text.
 */
public final class ValueFormatting {
    private ValueFormatting() {
    }

    public static String format(NumberFormatter formatter, Double value) {
        return NumberFormatter.formatValue(formatter, value, null, 6);
    }

    /**
     * A value of a forecast variable in the locale (the forecast evolution sheet's previous and
     * current columns, ContentLambda2 kind 1). Gives an empty text.
     */
    public static String format(double value, ForecastVariable variable, java.util.Locale locale, NumberFormatter formatter) {
        return "";
    }

    /** The decimals a forecast variable's change is shown with. Gives 0. */
    public static int decimals(ForecastVariable variable) {
        return 0;
    }
}

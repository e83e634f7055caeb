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
}

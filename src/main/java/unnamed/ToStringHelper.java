/*
 * Steps that a data class's toString chains in order. startBuilder opens the text, the append
 * steps add label and value pairs, and appendIntWithLabel ends it.
 */
package unnamed;

/** Steps of the data classes' written-out toString: labels and values appended in order. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * All five strings are joined in argument order. For example "P(", "a=", "1", ", b=", "2"
     * gives "P(a=1, b=2".
     */
    public static StringBuilder startBuilder(String start, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static void appendWithLabels(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendDoubleWithLabel(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * The only step that returns the text, so it must come last. Value 3 with suffix ")" adds
     * "3)".
     */
    public static String appendIntWithLabel(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

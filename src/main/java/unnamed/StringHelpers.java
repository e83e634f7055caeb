/*
 * Joins strings and appends labelled values to a StringBuilder for written-out toString text.
 */
package unnamed;

/** String concatenation steps of the data classes' written-out toString. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends the values in order and returns nothing, so the caller can keep appending before
     * finish. A null value appears as the text null.
     */
    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

package unnamed;

/**
 * Helpers that finish a toString built in a StringBuilder.
 */
public final class CanvasRestore {
    private CanvasRestore() {
    }

    /** Appends value and the closing character, and returns the text. */
    public static String append(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Same as append. */
    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return append(builder, value, end);
    }

    /** Appends label, value and the next field's label to builder. */
    public static void appendDouble(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}

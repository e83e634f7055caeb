package unnamed;

/**
 * String building helpers of the Java code.
 */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** Appends value and then end to builder, and gives the text. */
    public static String append(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Starts a toString text: label, value, then the next field's label. */
    public static StringBuilder startWithLabel(String label, double value, String nextLabel) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    /** Appends label, value and the next field's label to builder. */
    public static void appendLabeled(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** One hash step of the generated hashCode: (result + the value's hash) * factor. */
    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}

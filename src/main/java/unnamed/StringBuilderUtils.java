package unnamed;

/** Closing steps of the data classes' written-out toString. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendTail(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String appendFloatChar(StringBuilder builder, float value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static void appendFields(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}

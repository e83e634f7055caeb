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
}

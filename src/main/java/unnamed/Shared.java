package unnamed;

/**
 * Helpers the Java code calls under this name (a grab-bag; other members may be added).
 */
public final class Shared {
    private Shared() {
    }

    /** Appends value, label, second value and the next field's label to builder. */
    public static void appendPair(StringBuilder builder, Object value, String label, Object secondValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(secondValue);
        builder.append(nextLabel);
    }
}

package unnamed;

/** Closing steps of the data classes' written-out toString, and one node-update step. */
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

    /** Sets the key hash on the current node, then runs the node callback (ao2.t). */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer callbackComposer, Object callback) {
        ao2.t(keyHash, composer, setter, callbackComposer, callback);
    }
}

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

    /** The two parts written one after the other. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The three parts written one after the other. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** One hash step of the generated hashCode: (result + the value's hash) * factor. */
    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** Appends the last value and the closing text, and gives the text. */
    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One hash step of the generated hashCode: (result + the value's hash) * factor. */
    public static int mix(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** Starts a toString text: label, value, then the next field's label. */
    public static StringBuilder startBuilder(String label, double value, String nextLabel) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    /** Appends label, value and the next field's label to builder. */
    public static void appendField(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    // The node key hash step of the composables (C): set the hash if new or changed and run the
    // hook after it (the second composer is the same as the first).
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiSupport.applyKeyHash(hash, composer, setter, hook);
    }

    /** The same node key hash step under the name CloudLayersSummary calls it by. */
    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }

    /** A new path builder whose path starts at (x, y) (path { moveTo(x, y) ... }). */
    public static PathCommands startPath(float x, float y) {
        PathCommands builder = new PathCommands((byte) 0);
        builder.moveTo(x, y);
        return builder;
    }

    /** The failure of a when over a composable's choices that matched none (ComposeSupport.invalidBranch). */
    public static RuntimeException groupError(int key, Composer composer, boolean isNode) {
        return ComposeSupport.invalidBranch(key, composer, isNode);
    }

    /**
     * Opens a replaceable group under key, then a Spacer height dp tall; the caller ends the group
     * after what follows the spacer.
     */
    public static void spacerInGroup(float height, int key, Composer composer, Composer spacerComposer,
            androidx.compose.ui.Modifier modifier) {
        composer.startReplaceableGroup(key);
        Separators.spacer(spacerComposer, ModifierSize.height(modifier, height));
    }

    /** A Spacer height dp tall, then the string of the resource resId (the text that follows the spacer). */
    public static String stringWithSpacing(float height, int resId, Composer composer, Composer spacerComposer,
            androidx.compose.ui.Modifier modifier) {
        Separators.spacer(spacerComposer, ModifierSize.height(modifier, height));
        return StringResources.stringResource(resId, composer);
    }

    /** Restores what ChartDrawer saved before a rotation: the canvas and the drawing size. */
    public static void restore(SaveState state, long previousSize) {
        state.restore(previousSize);
    }

    /**
     * Opens and closes the group of a when branch no value reaches, and gives the error to throw
     * (ComposerOutlines.endGroupError under the name DateFormatUtils calls it by).
     */
    public static kotlin.NoWhenBranchMatchedException compositionError(int key, Composer composer, boolean isNode) {
        return ComposerOutlines.endGroupError(key, composer, isNode);
    }
}

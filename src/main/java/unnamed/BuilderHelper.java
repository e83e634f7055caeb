package unnamed;

/**
 * String building helpers of the Java code.
 */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** One hash step of a generated hashCode over a float: (result + the value's hash) * factor, as HashCombiner.combine. */
    public static int combine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** The forecast box's retry button label (ComposeScreenLambda kind 0, a button's row content). Draws nothing. */
    public static final ComposableBlock dividerHeight = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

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

    /** appendLabeled under the name GeocodingResultDto's toString calls it by. */
    public static void appendField(StringBuilder builder, String label, double value, String nextLabel) {
        appendLabeled(builder, label, value, nextLabel);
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

    /** Appends value, label, second value and the next field's label to builder. */
    public static void appendInts(StringBuilder builder, int value, String label, int secondValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(secondValue);
        builder.append(nextLabel);
    }

    /** Appends the last value and the closing text, and gives the text. */
    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value, label, second value and the next field's label to builder. */
    public static void appendPair(StringBuilder builder, Object value, String label, Object secondValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(secondValue);
        builder.append(nextLabel);
    }

    /** Starts a toString text: label, value, then the next field's label (as startWithLabel). */
    public static StringBuilder createBuilder(String label, double value, String nextLabel) {
        return startWithLabel(label, value, nextLabel);
    }

    /** Appends label, value and the next field's label to builder (as appendLabeled). */
    public static void appendFields(StringBuilder builder, String label, double value, String nextLabel) {
        appendLabeled(builder, label, value, nextLabel);
    }

    // The node key hash steps of the composables (C): set the hash if new or changed and run the
    // hook after it (the second composer is the same as the first), or, already checked, write it.
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiSupport.applyKeyHash(hash, composer, setter, hook);
    }

    public static void applyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiSupport.applyKeyHash(hash, composer, setter, hook);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiSupport.applyKeyHash(hash, composer, setter, hook);
    }

    public static void createNodeIfNeeded(int hash, Composer composer, int sameHash, Object setter) {
        UiSupport.writeKeyHash(hash, composer, setter);
    }

    /** The three strings joined, e.g. "12 km/h · NW". */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The lower and upper bound's texts joined by the separator, e.g. "3 / 12" (concat3). */
    public static String joinRange(String lower, String separator, String upper) {
        return concat3(lower, separator, upper);
    }

    /** A new path builder whose path starts at (x, y), in the form the Waves icon steps by. */
    public static io startPath(float x, float y) {
        io builder = new io((byte) 0);
        builder.moveTo(x, y);
        return builder;
    }

    /** The number of distinct elements, as Kotlin's distinct().size counts them (equals). */
    public static int distinctCount(Iterable elements) {
        return kotlin.collections.CollectionsKt.distinct(elements).size();
    }

    /** Opens a replace group under key and puts a spacer height dp high in it; the caller closes the group. */
    public static void spacerGroup(float height, int key, Composer composer, Composer sameComposer, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(key);
        Separators.spacer(sameComposer, ModifierSize.height(modifier, height));
    }

    /** The failure of a when over a composable's choices that matched none (ComposeSupport.invalidBranch). */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        return ComposeSupport.invalidBranch(key, composer, isNode);
    }

    /**
     * Opens and closes the group of a when branch no value reaches, and gives the error to throw
     * (ComposeSupport.invalidBranch, under the name the widget chart content calls it by).
     */
    public static kotlin.NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        return ComposeSupport.invalidBranch(key, composer, isNode);
    }

    /** A Spacer of height dp below modifier, then the string resource id (Separators.stringAfterSpacer). */
    public static String formatString(float height, int id, androidx.compose.runtime.Composer composer, Composer resourceComposer,
            androidx.compose.ui.Modifier modifier) {
        return Separators.stringAfterSpacer(height, id, composer, resourceComposer, modifier);
    }

    /** A spacer of height dp, then the string resource id (Separators.stringAfterSpacer), under the name the ranking sheet calls it by. */
    public static String spacedString(float height, int id, androidx.compose.runtime.Composer composer, Composer resourceComposer, androidx.compose.ui.Modifier modifier) {
        return Separators.stringAfterSpacer(height, id, composer, resourceComposer, modifier);
    }

    /** invalidBranch under the name the widget's condition cells (ContentLambda2) call it by. */
    public static RuntimeException unexpectedGroup(int key, Composer composer, boolean isNode) {
        return invalidBranch(key, composer, isNode);
    }
}

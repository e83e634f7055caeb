package unnamed;

/** Kotlin's `==` as the compiled code calls it under this name: both null, or a.equals(b) (as CommonKt.areEqual). */
public final class MultiChoiceQuestionKt {
    private MultiChoiceQuestionKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonKt.areEqual(first, second);
    }

    /**
     * The list of items of a chart row, under its label and percentage (LambdaContent kind 1). Body
     * not in the first commit: draws nothing.
     */
    public static void KindList(java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
    }
}

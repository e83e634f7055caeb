package unnamed;

public final class MultiChoiceQuestionKt {
    private MultiChoiceQuestionKt() {
    }

    /**
     * The list of items of a chart row, under its label and percentage (LambdaContent kind 1).
     * Draws nothing.
     */
    public static void KindList(java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
    }
}

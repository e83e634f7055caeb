package unnamed;

/** Kotlin's `==` as the compiled code calls it under this name: both null, or a.equals(b) (as CommonKt.areEqual). */
public final class MultiChoiceQuestionKt {
    private MultiChoiceQuestionKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonKt.areEqual(first, second);
    }
}

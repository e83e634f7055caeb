package unnamed;

/** {@code Result.throwOnFailure}, which Kotlin code cannot call on kotlin's own ResultKt. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception of a failed Result value; a successful one passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

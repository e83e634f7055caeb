package unnamed;

import kotlin.ResultKt;

public final class y11 {
    private y11() {
    }

    /** Result.throwOnFailure: throws the exception of a failed Result value; a successful one passes. */
    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

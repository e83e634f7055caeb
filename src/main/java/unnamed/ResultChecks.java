package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed Result value; a successful one passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

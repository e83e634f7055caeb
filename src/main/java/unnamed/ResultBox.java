package unnamed;

import kotlin.Result;

/** A boxed kotlin.Result as compiled code holds it: a value, or a kotlin.Result.Failure. */
public final class ResultBox {
    private ResultBox() {
    }

    /** The failure's exception, or null for a value (Result.exceptionOrNull). */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

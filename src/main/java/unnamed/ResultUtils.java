package unnamed;

/**
 * A boxed kotlin.Result read from Java, under the names the widget files use: both give the
 * failure's exception, or null for a value (Result.exceptionOrNull), as ResultBox.a does.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultBox.a(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultBox.a(result);
    }
}

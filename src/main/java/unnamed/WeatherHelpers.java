package unnamed;

/**
 * Top-level helpers that Java files call under this one name.
 */
public final class WeatherHelpers {
    /** Kotlin's Unit, the value the lambdas return. */
    public static final kotlin.Unit Unit = kotlin.Unit.INSTANCE;

    private WeatherHelpers() {
    }

    /** The id of the calling thread (BoundedSequence records the thread that made it). */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** value followed by suffix, e.g. 42 and " %" give "42 %". */
    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }
}

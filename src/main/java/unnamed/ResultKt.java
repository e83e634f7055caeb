package unnamed;

/**
 * {@code Result.throwOnFailure}, which Kotlin code cannot call on kotlin's own ResultKt; and the
 * condition icon and its tint under the names WeatherContentLambda calls them by.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception of a failed Result value; a successful one passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The condition's icon at size dp in the given tint (IconSupport.conditionIcon), as WeatherContentLambda's legend calls it. */
    public static void conditionIcon(WeatherCondition condition, Object modifier, float size, long tint, Composer composer,
            int changed, int defaults) {
        IconSupport.conditionIcon(condition, modifier, size, tint, composer, changed, defaults);
    }

    /** The tint of the condition's icon (IconSupport.conditionDescription). */
    public static long conditionTint(WeatherCondition condition) {
        return IconSupport.conditionDescription(condition);
    }
}

package unnamed;

/**
 * ForecastBuilder's helpers under the names it calls them by: the distinct count of its models
 * (Counting.distinctCount) and the three-part message of a failed weight check
 * (StringHelpers.concat).
 */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int countDistinct(Iterable iterable) {
        return Counting.distinctCount(iterable);
    }

    public static String concat(String first, String second, String third) {
        return StringHelpers.concat(first, second, third);
    }
}

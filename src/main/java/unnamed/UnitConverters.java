package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The unit conversions EqualityPolicy.buildSummary applies to each model's precipitation before
 * summarizing it. Which units come in and which go out is not said, so each conversion hands
 * its value on unchanged (null stays null).
 */
public final class UnitConverters {
    /** BuildSummary reads it and uses nothing of it; empty. */
    public static final Set unitSet = Collections.emptySet();

    private UnitConverters() {
    }

    /** Hands the amount on unchanged. */
    public static Double convertPrecipitation(Double amount) {
        return amount;
    }

    /** Hands the percent on unchanged. */
    public static Integer convertPercent(Integer percent) {
        return percent;
    }

    // The conversions DailyForecastLoader applies to each hourly value before counting it.

    /** Hands the temperature on unchanged. */
    public static Double temperature(Double value) {
        return value;
    }

    /** Hands the wind speed on unchanged. */
    public static Double wind(Double value) {
        return value;
    }

    /** Hands the precipitation amount on unchanged. */
    public static Double precipitation(Double value) {
        return value;
    }
}

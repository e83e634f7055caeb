package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The unit conversions EqualityPolicy.buildSummary applies to each model's precipitation before
 * summarizing it. Bodies not in the first commit: which units come in and which go out is not
 * said, so each conversion hands its value on unchanged (null stays null).
 */
public final class UnitConverters {
    /** Body not in the first commit: buildSummary reads it and uses nothing of it; empty. */
    public static final Set unitSet = Collections.emptySet();

    private UnitConverters() {
    }

    /** Body not in the first commit: hands the amount on unchanged. */
    public static Double convertPrecipitation(Double amount) {
        return amount;
    }

    /** Body not in the first commit: hands the percent on unchanged. */
    public static Integer convertPercent(Integer percent) {
        return percent;
    }

    // The conversions DailyForecastLoader applies to each hourly value before counting it.

    /** Body not in the first commit: hands the temperature on unchanged. */
    public static Double temperature(Double value) {
        return value;
    }

    /** Body not in the first commit: hands the wind speed on unchanged. */
    public static Double wind(Double value) {
        return value;
    }

    /** Body not in the first commit: hands the precipitation amount on unchanged. */
    public static Double precipitation(Double value) {
        return value;
    }
}

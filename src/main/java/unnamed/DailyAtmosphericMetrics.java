/*
 * Holds one day's apparent minimum and maximum temperature and mean pressure, each a nullable
 * Double, as an immutable value with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DailyAtmosphericMetrics {
    public final Double apparentMaxC;
    public final Double apparentMinC;
    public final Double meanPressureHpa;

    /**
     * Arguments come in the order minimum, maximum, pressure, which differs from the field
     * declaration order, so callers must pass the minimum first.
     */
    public DailyAtmosphericMetrics(Double apparentMinC, Double apparentMaxC, Double meanPressureHpa) {
        this.apparentMinC = apparentMinC;
        this.apparentMaxC = apparentMaxC;
        this.meanPressureHpa = meanPressureHpa;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyAtmosphericMetrics)) {
            return false;
        }
        DailyAtmosphericMetrics dailyAtmosphericMetrics = (DailyAtmosphericMetrics) obj;
        // Null-aware comparison: two nulls match, and because Double.equals compares bit patterns,
        // NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.apparentMinC, dailyAtmosphericMetrics.apparentMinC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apparentMaxC, dailyAtmosphericMetrics.apparentMaxC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meanPressureHpa, dailyAtmosphericMetrics.meanPressureHpa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int minHash;
        int maxHash;
        Double apparentMin = this.apparentMinC;
        int pressureHash = 0;
        if (apparentMin == null) {
            minHash = 0;
        } else {
            minHash = apparentMin.hashCode();
        }
        // The hash builds up as ((minHash * 31) + maxHash) * 31 + pressureHash, with a null field
        // counting as 0; for example, all three null gives 0.
        int result = minHash * 31;
        Double apparentMax = this.apparentMaxC;
        if (apparentMax == null) {
            maxHash = 0;
        } else {
            maxHash = apparentMax.hashCode();
        }
        result = (result + maxHash) * 31;
        Double meanPressure = this.meanPressureHpa;
        if (meanPressure != null) {
            pressureHash = meanPressure.hashCode();
        }
        return result + pressureHash;
    }

    @Override
    public final String toString() {
        Double apparentMin = this.apparentMinC;
        Double apparentMax = this.apparentMaxC;
        Double meanPressure = this.meanPressureHpa;
        // Fields print in min, max, pressure order, and an absent value prints as "null".
        return "DailyAtmosphericMetrics(apparentMinC=" + apparentMin + ", apparentMaxC=" + apparentMax + ", meanPressureHpa=" + meanPressure + ")";
    }
}

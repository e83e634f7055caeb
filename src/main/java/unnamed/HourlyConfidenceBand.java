/*
 * An immutable statistics record for one timestamp. It holds a mean, a minimum, a maximum and a
 * standard deviation, plus a percent and two counts. equals, hashCode and toString each cover all
 * eight fields in declaration order.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class HourlyConfidenceBand {
    public final Instant timestamp;
    public final double meanValue;
    public final double minValue;
    public final double maxValue;
    public final double stdDev;
    /**
     * percent and both counts are plain ints that the constructor stores without any range check.
     */
    public final int percent;
    public final int modelCount;
    public final int familyCount;

    public HourlyConfidenceBand(Instant timestamp, double meanValue, double minValue, double maxValue, double stdDev, int percent, int modelCount, int familyCount) {
        // timestamp must be non-null, because getClass throws NullPointerException otherwise;
        // hashCode relies on this when it calls timestamp.hashCode() without a null check.
        timestamp.getClass();
        this.timestamp = timestamp;
        this.meanValue = meanValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stdDev = stdDev;
        this.percent = percent;
        this.modelCount = modelCount;
        this.familyCount = familyCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyConfidenceBand)) {
            return false;
        }
        HourlyConfidenceBand hourlyConfidenceBand = (HourlyConfidenceBand) obj;
        if (!Intrinsics.areEqual(this.timestamp, hourlyConfidenceBand.timestamp)) {
            return false;
        }
        // The doubles are compared with Double.compare rather than ==, so NaN equals NaN, while
        // 0.0 and -0.0 count as different.
        if (Double.compare(this.meanValue, hourlyConfidenceBand.meanValue) != 0) {
            return false;
        }
        if (Double.compare(this.minValue, hourlyConfidenceBand.minValue) != 0) {
            return false;
        }
        if (Double.compare(this.maxValue, hourlyConfidenceBand.maxValue) != 0) {
            return false;
        }
        if (Double.compare(this.stdDev, hourlyConfidenceBand.stdDev) != 0) {
            return false;
        }
        if (this.percent != hourlyConfidenceBand.percent) {
            return false;
        }
        if (this.modelCount != hourlyConfidenceBand.modelCount) {
            return false;
        }
        return this.familyCount == hourlyConfidenceBand.familyCount;
    }

    public final int hashCode() {
        // Chains the fields from the inside out: timestamp.hashCode()*31 is the innermost value,
        // and each helper call takes the running hash and the multiplier 31, passing through
        // meanValue, minValue, maxValue, stdDev, percent and modelCount in turn. familyCount's
        // hash is added last.
        return Integer.hashCode(this.familyCount) + HashUtils.hashInt(this.modelCount, HashUtils.hashInt(this.percent, DoubleHasher.hashDouble(this.stdDev, DoubleHasher.hashDouble(this.maxValue, DoubleHasher.hashDouble(this.minValue, DoubleHasher.hashDouble(this.meanValue, this.timestamp.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The field labels are passed in declaration order, split between direct appends and
        // BuilderHelper calls that receive the same builder.
        StringBuilder sb = new StringBuilder("HourlyConfidenceBand(timestamp=");
        sb.append(this.timestamp);
        sb.append(", meanValue=");
        sb.append(this.meanValue);
        BuilderHelper.appendDouble(sb, ", minValue=", this.minValue, ", maxValue=");
        sb.append(this.maxValue);
        BuilderHelper.appendDouble(sb, ", stdDev=", this.stdDev, ", percent=");
        BuilderHelper.appendInts(sb, this.percent, ", modelCount=", this.modelCount, ", familyCount=");
        return BuilderHelper.finish(sb, this.familyCount, ")");
    }
}

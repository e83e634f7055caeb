/*
 * Immutable value record for one metric's agreement across models. It holds a percent, a model
 * count, a level, optional minimum and maximum bounds, and a divergence flag. equals compares
 * every field, and hashCode folds the same fields, so equal objects hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetricConsensus {
    public final FactorKind metric;
    public final int percent;
    public final int modelCount;
    public final ConsensusLevel level;
    public final Double minimum;
    public final Double maximum;
    public final boolean isDivergent;

    public MetricConsensus(FactorKind metric, int percent, int modelCount, ConsensusLevel level, Double minimum, Double maximum, boolean isDivergent) {
        this.metric = metric;
        this.percent = percent;
        this.modelCount = modelCount;
        this.level = level;
        this.minimum = minimum;
        this.maximum = maximum;
        this.isDivergent = isDivergent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricConsensus)) {
            return false;
        }
        MetricConsensus metricConsensus = (MetricConsensus) obj;
        // metric and level are compared by reference. The Double bounds use areEqual, so two nulls
        // are equal and null never equals a number.
        return this.metric == metricConsensus.metric && this.percent == metricConsensus.percent && this.modelCount == metricConsensus.modelCount && this.level == metricConsensus.level && Intrinsics.areEqual(this.minimum, metricConsensus.minimum) && Intrinsics.areEqual(this.maximum, metricConsensus.maximum) && this.isDivergent == metricConsensus.isDivergent;
    }

    @Override
    public final int hashCode() {
        // Built as a running value times 31 plus each field, in declaration order. percent and
        // modelCount go through HashHelpers.hashInt with multiplier 31, and a null bound adds 0.
        int iHashCode = this.metric.hashCode() * 31;
        int i = this.percent;
        int i2 = this.modelCount;
        int iHashCode2 = (this.level.hashCode() + HashHelpers.hashInt(i2, HashHelpers.hashInt(i, iHashCode, 31), 31)) * 31;
        Double d = this.minimum;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.maximum;
        // The isDivergent hash is added last, after the maximum term has been multiplied by 31.
        return Boolean.hashCode(this.isDivergent) + ((iHashCode3 + (d2 != null ? d2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetricConsensus(metric=");
        sb.append(this.metric);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", modelCount=");
        sb.append(this.modelCount);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", minimum=");
        StringHelpers.appendPair(sb, this.minimum, ", maximum=", this.maximum, ", isDivergent=");
        return sb.append(this.isDivergent).append(")").toString();
    }
}

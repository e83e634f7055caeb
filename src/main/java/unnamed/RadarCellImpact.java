/*
 * Value object recording a radar cell's impact: its kind, a relevance score, an optional window
 * start and end, and a peak probability. It also holds the smallest and current distances in
 * pixels, a moving-toward flag and a list of rows. The no-argument constructor gives the
 * UNAVAILABLE placeholder. equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RadarCellImpact {
    public final ImpactKind kind;
    public final double relevanceScore;
    public final Integer windowStart;
    public final Integer windowEnd;
    public final double maxProbability;
    public final double minDistancePx;
    public final double currentDistancePx;
    public final boolean movingToward;
    public final List rows;

    public RadarCellImpact() {
        // Placeholder state: UNAVAILABLE, zero score and probability, no window, and both
        // distances at positive infinity, so any finite distance is smaller. It is also not moving
        // toward and has an empty row list.
        this(ImpactKind.UNAVAILABLE, 0.0d, (Integer) null, (Integer) null, 0.0d, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, false, (List) EmptyList.INSTANCE);
    }

    public RadarCellImpact(ImpactKind kind, double d, Integer num, Integer num1, double d2, double d3, double d4, boolean z, List rows) {
        this.kind = kind;
        this.relevanceScore = d;
        this.windowStart = num;
        this.windowEnd = num1;
        this.maxProbability = d2;
        this.minDistancePx = d3;
        this.currentDistancePx = d4;
        this.movingToward = z;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0
            // and -0.0 do not. Nullable window bounds and the rows go through the null-tolerant
            // areEqual.
            return (obj instanceof RadarCellImpact) && this.kind == ((RadarCellImpact) obj).kind && Double.compare(this.relevanceScore, ((RadarCellImpact) obj).relevanceScore) == 0 && Intrinsics.areEqual(this.windowStart, ((RadarCellImpact) obj).windowStart) && Intrinsics.areEqual(this.windowEnd, ((RadarCellImpact) obj).windowEnd) && Double.compare(this.maxProbability, ((RadarCellImpact) obj).maxProbability) == 0 && Double.compare(this.minDistancePx, ((RadarCellImpact) obj).minDistancePx) == 0 && Double.compare(this.currentDistancePx, ((RadarCellImpact) obj).currentDistancePx) == 0 && this.movingToward == ((RadarCellImpact) obj).movingToward && Intrinsics.areEqual(this.rows, ((RadarCellImpact) obj).rows);
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        int relevanceHash = DoubleHasher.hashDouble(this.relevanceScore, hashCode, 31);
        Integer start = this.windowStart;
        // A null window start or end contributes 0 before the running hash is multiplied by 31.
        int startHash = (relevanceHash + (start == null ? 0 : start.hashCode())) * 31;
        Integer num = this.windowEnd;
        int endHash = (startHash + (num != null ? num.hashCode() : 0)) * 31;
        int maxHash = DoubleHasher.hashDouble(this.maxProbability, endHash, 31);
        int minHash = DoubleHasher.hashDouble(this.minDistancePx, maxHash, 31);
        // The four doubles and the boolean are folded in by DoubleHasher with multiplier 31 in
        // declaration order. The row list's hash is added last with no further multiply.
        int towardHash = DoubleHasher.hashBoolean(DoubleHasher.hashDouble(this.currentDistancePx, minHash, 31), 31, this.movingToward);
        return this.rows.hashCode() + towardHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RadarCellImpact(kind=");
        sb.append(this.kind);
        sb.append(", relevanceScore=");
        sb.append(this.relevanceScore);
        sb.append(", windowStart=");
        sb.append(this.windowStart);
        sb.append(", windowEnd=");
        sb.append(this.windowEnd);
        CanvasRestore.appendDouble(sb, ", maxProbability=", this.maxProbability, ", minDistancePx=");
        sb.append(this.minDistancePx);
        CanvasRestore.appendDouble(sb, ", currentDistancePx=", this.currentDistancePx, ", movingToward=");
        return sb.append(this.movingToward).append(", rows=").append(this.rows).append(")").toString();
    }
}

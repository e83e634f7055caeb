/*
 * Immutable value holding a delta, a coverage and a family count. Equality, hashing and toString
 * all use all three fields.
 */
package unnamed;

public final class OccurrenceAdjustment {

    public final double delta;

    public final double coverage;

    public final int familyCount;

    public OccurrenceAdjustment(double delta, double coverage, int familyCount) {
        this.delta = delta;
        this.coverage = coverage;
        this.familyCount = familyCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OccurrenceAdjustment)) {
            return false;
        }
        OccurrenceAdjustment occurrenceAdjustment = (OccurrenceAdjustment) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode.
        return Double.compare(this.delta, occurrenceAdjustment.delta) == 0 && Double.compare(this.coverage, occurrenceAdjustment.coverage) == 0 && this.familyCount == occurrenceAdjustment.familyCount;
    }

    @Override
    public final int hashCode() {
        // Hashes delta first, then coverage, then adds familyCount without a further multiply.
        return Integer.hashCode(this.familyCount) + DoubleHasher.hashDouble(this.coverage, Double.hashCode(this.delta) * 31, 31);
    }

    @Override
    public final String toString() {
        // Gives text such as OccurrenceAdjustment(delta=0.5, coverage=0.8, familyCount=3).
        StringBuilder builder = CanvasRestore.startBuilder("OccurrenceAdjustment(delta=", this.delta, ", coverage=");
        builder.append(this.coverage);
        builder.append(", familyCount=");
        builder.append(this.familyCount);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable record of a temperature change from a reference timeline point to a target point,
 * holding both temperatures, a delta, a score and a flag for the expected diurnal cycle. Only the
 * constructor sets the fields, and equals, hashCode and toString all cover all seven.
 */
package unnamed;

public final class TemperatureTransition {
    public final SimplifiedTimelinePoint referencePoint;
    public final double referenceTemperature;
    public final SimplifiedTimelinePoint targetPoint;
    public final double targetTemperature;
    public final double delta;
    public final double score;
    public final boolean followsExpectedDiurnalCycle;

    /**
     * Arguments map in order to the seven fields without checks; both points must be non-null
     * because equals and hashCode call methods on them.
     */
    public TemperatureTransition(SimplifiedTimelinePoint simplifiedTimelinePoint, double d, SimplifiedTimelinePoint simplifiedTimelinePoint2, double d2, double d3, double d4, boolean z) {
        this.referencePoint = simplifiedTimelinePoint;
        this.referenceTemperature = d;
        this.targetPoint = simplifiedTimelinePoint2;
        this.targetTemperature = d2;
        this.delta = d3;
        this.score = d4;
        this.followsExpectedDiurnalCycle = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureTransition)) {
            return false;
        }
        TemperatureTransition temperatureTransition = (TemperatureTransition) obj;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return this.referencePoint.equals(temperatureTransition.referencePoint) && Double.compare(this.referenceTemperature, temperatureTransition.referenceTemperature) == 0 && this.targetPoint.equals(temperatureTransition.targetPoint) && Double.compare(this.targetTemperature, temperatureTransition.targetTemperature) == 0 && Double.compare(this.delta, temperatureTransition.delta) == 0 && Double.compare(this.score, temperatureTransition.score) == 0 && this.followsExpectedDiurnalCycle == temperatureTransition.followsExpectedDiurnalCycle;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: referencePoint's hash times 31 seeds
        // DoubleHasher.hash with referenceTemperature, targetPoint's hash is added and the sum
        // times 31 seeds the step for targetTemperature, delta and score each go through
        // DoubleHasher.hash with 31, and the boolean's hash is added last.
        return Boolean.hashCode(this.followsExpectedDiurnalCycle) + DoubleHasher.hash(this.score, DoubleHasher.hash(this.delta, DoubleHasher.hash(this.targetTemperature, (this.targetPoint.hashCode() + DoubleHasher.hash(this.referenceTemperature, this.referencePoint.hashCode() * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads "Transition(" rather than the class name; CanvasRestore.appendField gets
        // the ", delta=" label, the delta and the following ", score=" label.
        StringBuilder sb = new StringBuilder("Transition(referencePoint=");
        sb.append(this.referencePoint);
        sb.append(", referenceTemperature=");
        sb.append(this.referenceTemperature);
        sb.append(", targetPoint=");
        sb.append(this.targetPoint);
        sb.append(", targetTemperature=");
        sb.append(this.targetTemperature);
        CanvasRestore.appendField(sb, ", delta=", this.delta, ", score=");
        sb.append(this.score);
        sb.append(", followsExpectedDiurnalCycle=");
        sb.append(this.followsExpectedDiurnalCycle);
        sb.append(")");
        return sb.toString();
    }
}

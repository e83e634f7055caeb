/*
 * Carries one precipitation summary as an immutable value: central, min and max amounts, an
 * optional probability percentage, optional conditional and expected amounts, wet and total model
 * counts, whether the probability was estimated, and two optional convergence figures. The
 * seven-argument constructor fills the remaining four with null and false. equals, hashCode and
 * toString cover all eleven fields in declaration order, so two instances built from the same
 * inputs are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrecipitationDispersionPresentation {
    public final double centralValue;
    public final double minValue;
    public final double maxValue;
    /**
     * Boxed so it can be absent; null takes part in equals through Intrinsics.areEqual and hashes
     * as 0.
     */
    public final Integer probabilityPercent;
    public final Double conditionalAmount;
    public final Double expectedAmount;
    public final int wetModelCount;
    public final int modelCount;
    public final boolean probabilityIsEstimated;
    /**
     * Same null handling as probabilityPercent, as is amountConvergence.
     */
    public final Integer occurrenceConvergence;
    public final Integer amountConvergence;

    public PrecipitationDispersionPresentation(
            double centralValue,
            double minValue,
            double maxValue,
            Integer probabilityPercent,
            Double conditionalAmount,
            Double expectedAmount,
            int wetModelCount,
            int modelCount,
            boolean probabilityIsEstimated,
            Integer occurrenceConvergence,
            Integer amountConvergence
    ) {
        this.centralValue = centralValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.probabilityPercent = probabilityPercent;
        this.conditionalAmount = conditionalAmount;
        this.expectedAmount = expectedAmount;
        this.wetModelCount = wetModelCount;
        this.modelCount = modelCount;
        this.probabilityIsEstimated = probabilityIsEstimated;
        this.occurrenceConvergence = occurrenceConvergence;
        this.amountConvergence = amountConvergence;
    }

    /**
     * The form the precipitation card builds: no expected amount, the probability not marked as
     * estimated, no convergences.
     */
    public PrecipitationDispersionPresentation(double centralValue, double minValue, double maxValue,
            Integer probabilityPercent, Double conditionalAmount, int wetModelCount, int modelCount) {
        this(centralValue, minValue, maxValue, probabilityPercent, conditionalAmount, null, wetModelCount, modelCount,
                false, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrecipitationDispersionPresentation)) {
            return false;
        }
        PrecipitationDispersionPresentation that = (PrecipitationDispersionPresentation) other;
        // Double.compare rather than ==, so two NaN values count as equal and 0.0 differs from
        // -0.0, which matches Double.hashCode below.
        if (Double.compare(this.centralValue, that.centralValue) != 0) {
            return false;
        }
        if (Double.compare(this.minValue, that.minValue) != 0) {
            return false;
        }
        if (Double.compare(this.maxValue, that.maxValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probabilityPercent, that.probabilityPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditionalAmount, that.conditionalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedAmount, that.expectedAmount)) {
            return false;
        }
        if (this.wetModelCount != that.wetModelCount) {
            return false;
        }
        if (this.modelCount != that.modelCount) {
            return false;
        }
        if (this.probabilityIsEstimated != that.probabilityIsEstimated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrenceConvergence, that.occurrenceConvergence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountConvergence, that.amountConvergence)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order; each nullable field adds 0 when null before the
        // next multiply.
        int result = Double.hashCode(this.centralValue) * 31;
        result = HashMixer.combine(this.minValue, result, 31);
        result = HashMixer.combine(this.maxValue, result, 31);
        Integer p = this.probabilityPercent;
        result = (result + (p == null ? 0 : p.hashCode())) * 31;
        Double c = this.conditionalAmount;
        result = (result + (c == null ? 0 : c.hashCode())) * 31;
        Double e = this.expectedAmount;
        result = (result + (e == null ? 0 : e.hashCode())) * 31;
        result = HashCombiner.combine(this.wetModelCount, result, 31);
        // probabilityIsEstimated is mixed in right after modelCount, following declaration order.
        result = HashMixer.combineFlag(HashCombiner.combine(this.modelCount, result, 31), 31, this.probabilityIsEstimated);
        Integer oc = this.occurrenceConvergence;
        result = (result + (oc == null ? 0 : oc.hashCode())) * 31;
        Integer ac = this.amountConvergence;
        // The last term is added without a further multiply by 31.
        return result + (ac != null ? ac.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The first three labels are shortened to central, min and max.
        StringBuilder sb = BuilderHelper.createBuilder("PrecipitationDispersionPresentation(central=", this.centralValue, ", min=");
        sb.append(this.minValue);
        BuilderHelper.appendFields(sb, ", max=", this.maxValue, ", probabilityPercent=");
        sb.append(this.probabilityPercent);
        sb.append(", conditionalAmount=");
        sb.append(this.conditionalAmount);
        sb.append(", expectedAmount=");
        sb.append(this.expectedAmount);
        sb.append(", wetModelCount=");
        sb.append(this.wetModelCount);
        sb.append(", modelCount=");
        sb.append(this.modelCount);
        sb.append(", probabilityIsEstimated=");
        sb.append(this.probabilityIsEstimated);
        sb.append(", occurrenceConvergence=");
        sb.append(this.occurrenceConvergence);
        sb.append(", amountConvergence=");
        sb.append(this.amountConvergence);
        sb.append(")");
        return sb.toString();
    }
}

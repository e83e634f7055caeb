/*
 * Immutable value for one model's scenario. It holds a model, a kind and a timing plus five
 * nullable measurements: minimum and maximum temperature, total precipitation, median cloud cover
 * and maximum gust. Equality compares all eight fields, hashCode folds them in the same order, and
 * toString lists them with labels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelScenario {
    public final ChipItem model;
    public final ScenarioKind kind;
    public final Double temperatureMinC;
    public final Double temperatureMaxC;
    public final Double precipitationTotalMm;
    public final Integer cloudCoverMedianPercent;
    public final Double gustMaxKmh;
    public final ScenarioTiming timing;

    /**
     * The argument order differs from the field order: timing comes third, before the
     * measurements. Only model and kind are null-checked, using getClass().
     */
    public ModelScenario(ChipItem parameterType, ScenarioKind modelKind, ScenarioTiming timing, Double d, Double d2, Double d3, Integer num, Double d4) {
        parameterType.getClass();
        modelKind.getClass();
        this.model = parameterType;
        this.kind = modelKind;
        this.timing = timing;
        this.temperatureMinC = d;
        this.temperatureMaxC = d2;
        this.precipitationTotalMm = d3;
        this.cloudCoverMedianPercent = num;
        this.gustMaxKmh = d4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModelScenario) {
            ModelScenario modelScenario = (ModelScenario) obj;
            // model, kind and timing are compared by reference. The measurements use null-safe
            // equals, so two nulls match and a null never matches a value. Boxed Double equality
            // treats NaN as equal to NaN and 0.0 as different from -0.0.
            if (this.model == modelScenario.model && this.kind == modelScenario.kind && this.timing == modelScenario.timing && Intrinsics.areEqual(this.temperatureMinC, modelScenario.temperatureMinC) && Intrinsics.areEqual(this.temperatureMaxC, modelScenario.temperatureMaxC) && Intrinsics.areEqual(this.precipitationTotalMm, modelScenario.precipitationTotalMm) && Intrinsics.areEqual(this.cloudCoverMedianPercent, modelScenario.cloudCoverMedianPercent) && Intrinsics.areEqual(this.gustMaxKmh, modelScenario.gustMaxKmh)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // model, kind and timing are hashed directly. Each measurement adds 0 when it is null, and
        // every step multiplies by 31.
        int hashCode = (this.timing.hashCode() + ((this.kind.hashCode() + (this.model.hashCode() * 31)) * 31)) * 31;
        Double d = this.temperatureMinC;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.temperatureMaxC;
        int hashCode3 = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.precipitationTotalMm;
        int hashCode4 = (hashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Integer num = this.cloudCoverMedianPercent;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Double d4 = this.gustMaxKmh;
        return hashCode5 + (d4 != null ? d4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelScenario(model=");
        sb.append(this.model);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", timing=");
        sb.append(this.timing);
        sb.append(", temperatureMinC=");
        sb.append(this.temperatureMinC);
        sb.append(", temperatureMaxC=");
        // The arguments are the maximum temperature, the precipitation label and value, and the
        // cloud-cover label. The next line supplies the cloud-cover value.
        ToStringHelper.appendWithLabels(sb, this.temperatureMaxC, ", precipitationTotalMm=", this.precipitationTotalMm, ", cloudCoverMedianPercent=");
        sb.append(this.cloudCoverMedianPercent);
        sb.append(", gustMaxKmh=");
        sb.append(this.gustMaxKmh);
        sb.append(")");
        return sb.toString();
    }
}

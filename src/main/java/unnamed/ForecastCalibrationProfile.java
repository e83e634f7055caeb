/*
 * Stores thirteen calibration statistics as one immutable value, with value-based equals, hashCode
 * and toString over every field in declaration order. Six fields are boxed and may be null: the
 * two wet-day counts and four of the wet-hit statistics. All three methods handle those nulls
 * instead of failing on them. Equality uses Double.compare for primitive doubles, != for ints and
 * Intrinsics.areEqual for boxed fields. hashCode combines the fields with a multiplier of 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastCalibrationProfile {
    public final double bias;
    public final int score;
    public final double standardDeviation;
    public final double meanAbsoluteError;
    public final int sampleSize;
    /**
     * Nullable, unlike the primitive statistics above; equals treats two nulls as equal and
     * hashCode adds 0 for a null.
     */
    public final Integer observedWetDays;
    public final Integer forecastWetDays;
    public final int leadDay;
    /**
     * The four boxed wet-hit statistics may be null on their own, while wetHitSampleSize is a
     * primitive int that always holds a number.
     */
    public final Double wetHitBias;
    public final Integer wetHitScore;
    public final Double wetHitStandardDeviation;
    public final Double wetHitMeanAbsoluteError;
    public final int wetHitSampleSize;

    public ForecastCalibrationProfile(double bias, int score, double standardDeviation, double meanAbsoluteError, int sampleSize, Integer observedWetDays, Integer forecastWetDays, int leadDay, Double wetHitBias, Integer wetHitScore, Double wetHitStandardDeviation, Double wetHitMeanAbsoluteError, int wetHitSampleSize) {
        this.bias = bias;
        this.score = score;
        this.standardDeviation = standardDeviation;
        this.meanAbsoluteError = meanAbsoluteError;
        this.sampleSize = sampleSize;
        this.observedWetDays = observedWetDays;
        this.forecastWetDays = forecastWetDays;
        this.leadDay = leadDay;
        this.wetHitBias = wetHitBias;
        this.wetHitScore = wetHitScore;
        this.wetHitStandardDeviation = wetHitStandardDeviation;
        this.wetHitMeanAbsoluteError = wetHitMeanAbsoluteError;
        this.wetHitSampleSize = wetHitSampleSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForecastCalibrationProfile)) {
            return false;
        }
        object = (ForecastCalibrationProfile)object;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 distinct from -0.0,
        // matching how Double.hashCode treats those values.
        if (Double.compare(this.bias, ((ForecastCalibrationProfile)object).bias) != 0) {
            return false;
        }
        if (this.score != ((ForecastCalibrationProfile)object).score) {
            return false;
        }
        if (Double.compare(this.standardDeviation, ((ForecastCalibrationProfile)object).standardDeviation) != 0) {
            return false;
        }
        if (Double.compare(this.meanAbsoluteError, ((ForecastCalibrationProfile)object).meanAbsoluteError) != 0) {
            return false;
        }
        if (this.sampleSize != ((ForecastCalibrationProfile)object).sampleSize) {
            return false;
        }
        // Boxed fields go through Intrinsics.areEqual instead of equals so that null fields can be compared.
        if (!Intrinsics.areEqual(this.observedWetDays, ((ForecastCalibrationProfile)object).observedWetDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecastWetDays, ((ForecastCalibrationProfile)object).forecastWetDays)) {
            return false;
        }
        if (this.leadDay != ((ForecastCalibrationProfile)object).leadDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wetHitBias, ((ForecastCalibrationProfile)object).wetHitBias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wetHitScore, ((ForecastCalibrationProfile)object).wetHitScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wetHitStandardDeviation, ((ForecastCalibrationProfile)object).wetHitStandardDeviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wetHitMeanAbsoluteError, ((ForecastCalibrationProfile)object).wetHitMeanAbsoluteError)) {
            return false;
        }
        // The last field is compared directly, so its result is the method's result.
        return this.wetHitSampleSize == ((ForecastCalibrationProfile)object).wetHitSampleSize;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the hash of bias, and every later field is folded into the
        // running total in the same order that equals checks the fields.
        int result = Double.hashCode(this.bias);
        result = ViewUtils2.hashInt(this.score, result * 31, 31);
        result = ViewUtils2.hashDouble(this.standardDeviation, result, 31);
        result = ViewUtils2.hashDouble(this.meanAbsoluteError, result, 31);
        result = ViewUtils2.hashInt(this.sampleSize, result, 31);
        // Holds the hash of wetHitMeanAbsoluteError, or 0 when that field is null, for use in the
        // final step.
        int lastHash = 0;
        Object value = this.observedWetDays;
        // Each boxed field adds 0 when null and its own hashCode otherwise, then the total is
        // multiplied by 31 before the next field is added.
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.forecastWetDays;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = ViewUtils2.hashInt(this.leadDay, result, 31);
        value = this.wetHitBias;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.wetHitScore;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.wetHitStandardDeviation;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.wetHitMeanAbsoluteError;
        if (value != null) {
            lastHash = value.hashCode();
        }
        // Final step: (result + lastHash) * 31 plus the hash of wetHitSampleSize; for example, a
        // result of 10, a null wetHitMeanAbsoluteError and a wetHitSampleSize of 3 give 10 * 31 +
        // 3 = 313.
        return Integer.hashCode(this.wetHitSampleSize) + (result + lastHash) * 31;
    }

    @Override
    public final String toString() {
        // Boxed fields are appended through append(Object), so a null field prints as "null"
        // instead of throwing.
        StringBuilder stringBuilder = new StringBuilder("ForecastCalibrationProfile(bias=");
        stringBuilder.append(this.bias);
        stringBuilder.append(", score=");
        stringBuilder.append(this.score);
        stringBuilder.append(", standardDeviation=");
        stringBuilder.append(this.standardDeviation);
        stringBuilder.append(", meanAbsoluteError=");
        stringBuilder.append(this.meanAbsoluteError);
        stringBuilder.append(", sampleSize=");
        stringBuilder.append(this.sampleSize);
        stringBuilder.append(", observedWetDays=");
        stringBuilder.append((Object)this.observedWetDays);
        stringBuilder.append(", forecastWetDays=");
        stringBuilder.append((Object)this.forecastWetDays);
        stringBuilder.append(", leadDay=");
        stringBuilder.append(this.leadDay);
        stringBuilder.append(", wetHitBias=");
        stringBuilder.append((Object)this.wetHitBias);
        stringBuilder.append(", wetHitScore=");
        stringBuilder.append((Object)this.wetHitScore);
        stringBuilder.append(", wetHitStandardDeviation=");
        stringBuilder.append((Object)this.wetHitStandardDeviation);
        stringBuilder.append(", wetHitMeanAbsoluteError=");
        stringBuilder.append((Object)this.wetHitMeanAbsoluteError);
        stringBuilder.append(", wetHitSampleSize=");
        stringBuilder.append(this.wetHitSampleSize);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

/*
 * Describes the average bias of a forecast for one weather variable, checked against the sample
 * size and spread. The constructor validates its inputs, derives a warm, cold or neutral direction
 * from the sign of the mean, and grades significance from per-variable thresholds and the ratio of
 * bias to spread. Equality and hashing use only the four inputs.
 */
package unnamed;

public final class ModelBias {
    public final BiasValue direction;
    public final double meanBias;
    public final int sampleSize;
    public final Significance significance;
    public final double stdDev;
    public final WeatherUnit variable;

    public ModelBias(WeatherUnit weatherUnit, double d, double d2, int i) {
        this.variable = weatherUnit;
        this.meanBias = d;
        this.stdDev = d2;
        this.sampleSize = i;
        // Written as !(d2 >= 0) so that NaN is rejected along with negative values.
        if (!(d2 >= 0.0d)) {
            throw new IllegalArgumentException(("stdDev must be non-negative, got " + d2).toString());
        }
        // Fewer than 14 samples fail before any derived field is set.
        if (i < 14) {
            CallIntrinsics.fail(ViewUtils2.concatIntStrings(i, "sampleSize ", " below minimum 14 — the repo should return null instead of constructing a ModelBias"));
            throw null;
        }
        // Sign of the mean: 0.8 gives WARM, -0.3 gives COLD and 0.0 gives NEUTRAL.
        this.direction = d > 0.0d ? BiasValue.WARM : d < 0.0d ? BiasValue.COLD : BiasValue.NEUTRAL;
        Significance significance = Significance.NOT_SIGNIFICANT;
        if (i >= 14) {
            int ordinal = weatherUnit.ordinal();
            SignificanceThresholds thresholds;
            // Ordinals 0, 1 and 2 select the temperature, precipitation and wind thresholds. Any
            // other ordinal fails.
            if (ordinal == 0) {
                thresholds = ForecastLoaderKt.TEMPERATURE_THRESHOLDS;
            } else if (ordinal == 1) {
                thresholds = ForecastLoaderKt.PRECIPITATION_THRESHOLDS;
            } else if (ordinal == 2) {
                thresholds = ForecastLoaderKt.WIND_THRESHOLDS;
            } else {
                CallIntrinsics.noWhenBranchMatched();
                throw null;
            }
            double abs = Math.abs(d);
            // Bias relative to its spread; a zero spread counts as fully consistent.
            double d3 = d2 > 0.0d ? abs / d2 : Double.POSITIVE_INFINITY;
            // HIGH needs the bias at or above the high threshold and at least one full spread.
            // MODERATE needs the moderate threshold and half a spread. For example, meanBias -1.2
            // with stdDev 2.0 gives a ratio of 0.6, which can reach MODERATE but never HIGH.
            if (abs >= thresholds.high && d3 >= 1.0d) {
                significance = Significance.HIGH;
            } else if (abs >= thresholds.moderate && d3 >= 0.5d) {
                significance = Significance.MODERATE;
            }
        }
        this.significance = significance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModelBias) {
            ModelBias modelBias = (ModelBias) obj;
            // Only the four constructor inputs are compared, because direction and significance
            // follow from them. Double.compare treats NaN as equal to NaN and 0.0 as different
            // from -0.0.
            if (this.variable == modelBias.variable && Double.compare(this.meanBias, modelBias.meanBias) == 0 && Double.compare(this.stdDev, modelBias.stdDev) == 0 && this.sampleSize == modelBias.sampleSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashDouble = ViewUtils2.hashDouble(this.stdDev, ViewUtils2.hashDouble(this.meanBias, this.variable.hashCode() * 31, 31), 31);
        int hashInt = ViewUtils2.hashInt(this.sampleSize, hashDouble, 31);
        // The constant 30 matches the windowDays=30 that toString prints.
        return Integer.hashCode(30) + hashInt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelBias(variable=");
        sb.append(this.variable);
        sb.append(", meanBias=");
        sb.append(this.meanBias);
        ToStringHelper.appendDoubleWithLabel(sb, ", stdDev=", this.stdDev, ", sampleSize=");
        return ToStringHelper.appendIntWithLabel(sb, this.sampleSize, ", windowDays=30)");
    }
}

/*
 * Value holder for one forecast snapshot: a day offset, a median, per-model values, an age in
 * hours and an optional capture time, with equals, hashCode and toString based on those values.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastEvolutionSnapshot {
    public final int ageHours;
    public final Instant capturedAt;
    public final int daysAgo;
    public final double medianValue;
    public final LinkedHashMap valuesByModel;

    public ForecastEvolutionSnapshot(int i, double d, LinkedHashMap linkedHashMap, int i2, Instant instant) {
        this.daysAgo = i;
        this.medianValue = d;
        this.valuesByModel = linkedHashMap;
        this.ageHours = i2;
        this.capturedAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastEvolutionSnapshot)) {
            return false;
        }
        ForecastEvolutionSnapshot forecastEvolutionSnapshot = (ForecastEvolutionSnapshot) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. The map comparison
        // follows Map.equals, so insertion order does not matter, and capturedAt may be null on
        // either side.
        return this.daysAgo == forecastEvolutionSnapshot.daysAgo && Double.compare(this.medianValue, forecastEvolutionSnapshot.medianValue) == 0 && this.valuesByModel.equals(forecastEvolutionSnapshot.valuesByModel) && this.ageHours == forecastEvolutionSnapshot.ageHours && Intrinsics.areEqual(this.capturedAt, forecastEvolutionSnapshot.capturedAt);
    }

    @Override
    public final int hashCode() {
        // Folds daysAgo, medianValue, valuesByModel and ageHours in that order with factor 31,
        // then adds the hash of capturedAt, which counts as 0 when null.
        int iCombine = HashUtils.combine(this.ageHours, (this.valuesByModel.hashCode() + DoubleHasher.combine(this.medianValue, Integer.hashCode(this.daysAgo) * 31, 31)) * 31, 31);
        Instant instant = this.capturedAt;
        return iCombine + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        return "ForecastEvolutionSnapshot(daysAgo=" + this.daysAgo + ", medianValue=" + this.medianValue + ", valuesByModel=" + this.valuesByModel + ", ageHours=" + this.ageHours + ", capturedAt=" + this.capturedAt + ")";
    }
}

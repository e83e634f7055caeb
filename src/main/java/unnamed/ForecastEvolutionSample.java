/*
 * Immutable record of one forecast value for a model, measure kind and target date, with its day
 * and hour age counters and its capture instant; all seven fields take part in equality and
 * hashing.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class ForecastEvolutionSample {
    public final Instant capturedAt;
    public final int daysAgo;
    public final int ageHours;
    public final MeasureKind variable;
    public final double value;
    public final LocalDate targetDate;
    public final ChipItem model;

    public ForecastEvolutionSample(ChipItem model, MeasureKind variable, LocalDate targetDate, int daysAgo, double value, int ageHours, Instant capturedAt) {
        this.model = model;
        this.variable = variable;
        this.targetDate = targetDate;
        this.daysAgo = daysAgo;
        this.value = value;
        this.ageHours = ageHours;
        this.capturedAt = capturedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastEvolutionSample)) {
            return false;
        }
        ForecastEvolutionSample forecastEvolutionSample = (ForecastEvolutionSample) other;
        // Model and variable are compared by reference and the rest by value; Double.compare makes
        // NaN equal NaN but tells 0.0 from -0.0.
        return this.model == forecastEvolutionSample.model && this.variable == forecastEvolutionSample.variable && this.targetDate.equals(forecastEvolutionSample.targetDate) && this.daysAgo == forecastEvolutionSample.daysAgo && Double.compare(this.value, forecastEvolutionSample.value) == 0 && this.ageHours == forecastEvolutionSample.ageHours && this.capturedAt.equals(forecastEvolutionSample.capturedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running hash by 31 before each
        // next field and adding capturedAt last; daysAgo, value and ageHours pass through the mix
        // helpers.
        return this.capturedAt.hashCode() + IntHash.mix(this.ageHours, DoubleHash.mix(this.value, IntHash.mix(this.daysAgo, (this.targetDate.hashCode() + ((this.variable.hashCode() + (this.model.hashCode() * 31)) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ForecastEvolutionSample(model=" + this.model + ", variable=" + this.variable + ", targetDate=" + this.targetDate + ", daysAgo=" + this.daysAgo + ", value=" + this.value + ", ageHours=" + this.ageHours + ", capturedAt=" + this.capturedAt + ')';
    }
}

/*
 * Immutable value for the loaded state of a confidence screen. It holds a city, a date, a day
 * outlook, per-variable breakdowns, contributing models and an optional current condition.
 * Equality, hashing and toString cover all six fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedForecast implements ConfidenceUiState {
    public final City city;
    public final WeatherCondition currentCondition;
    public final ArrayList variableBreakdowns;
    public final LocalDate date;
    public final DayOutlook dayConfidence;
    public final List contributingModels;

    public LoadedForecast(City city, LocalDate date, DayOutlook dayConfidence, ArrayList arrayList, List list, WeatherCondition weatherCondition) {
        // getClass() throws NullPointerException for a null city or date. The other arguments are
        // stored without checks.
        city.getClass();
        date.getClass();
        this.city = city;
        this.date = date;
        this.dayConfidence = dayConfidence;
        this.variableBreakdowns = arrayList;
        this.contributingModels = list;
        this.currentCondition = weatherCondition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadedForecast) {
            LoadedForecast loadedForecast = (LoadedForecast) obj;
            // All six fields take part in the comparison. currentCondition is compared by
            // reference, and dayConfidence.equals is called on this instance's value directly.
            if (Intrinsics.areEqual(this.city, loadedForecast.city) && Intrinsics.areEqual(this.date, loadedForecast.date) && this.dayConfidence.equals(loadedForecast.dayConfidence) && this.variableBreakdowns.equals(loadedForecast.variableBreakdowns) && this.contributingModels.equals(loadedForecast.contributingModels) && this.currentCondition == loadedForecast.currentCondition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds city, date, dayConfidence, variableBreakdowns and contributingModels with
        // multiplier 31. It then adds the condition's hash, or 0 when the condition is null, so
        // equal instances hash equally.
        int hashArrayList = ViewUtils2.hashArrayList(this.variableBreakdowns, (this.dayConfidence.hashCode() + ((this.date.hashCode() + (this.city.hashCode() * 31)) * 31)) * 31, 31);
        int hashList = ViewUtils2.hashList(this.contributingModels, hashArrayList, 31);
        WeatherCondition weatherCondition = this.currentCondition;
        return hashList + (weatherCondition == null ? 0 : weatherCondition.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is "Loaded(" rather than the class name.
        return "Loaded(city=" + this.city + ", date=" + this.date + ", dayConfidence=" + this.dayConfidence + ", variableBreakdowns=" + this.variableBreakdowns + ", contributingModels=" + this.contributingModels + ", currentCondition=" + this.currentCondition + ")";
    }
}

/*
 * Immutable snapshot of one city's forecast: name, day list, summary and calculation time.
 * Equality and hashing cover all four fields.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class WeatherData implements ForecastState {
	public final String cityName;
	public final ArrayList days;
	public final CitySummary forecast;
	public final Instant calculatedAt;

	public WeatherData(String cityName, ArrayList days, CitySummary forecast, Instant calculatedAt) {
		this.cityName = cityName;
		this.days = days;
		this.forecast = forecast;
		this.calculatedAt = calculatedAt;
	}

	public final boolean equals(Object o) {
		if (this != o) {
			label41: {
				if (o instanceof WeatherData other) {
					// Days are compared with the list's own equals, so order and each element's
					// equality both matter.
					if (CoreHelpers.areEqual(this.cityName, other.cityName) && this.days.equals(other.days)) {
						if (CoreHelpers.areEqual(this.forecast, other.forecast) && CoreHelpers.areEqual(this.calculatedAt, other.calculatedAt)) {
							break label41;
						}
					}
				}

				return false;
			}
		}

		return true;
	}

	public final int hashCode() {
		var result = this.cityName.hashCode() * 31;
		// The running hash, already multiplied by 31, is passed to hashArrayList, which folds in
		// the days before the forecast's hash is added. cityName, forecast and calculatedAt are
		// dereferenced directly, so hashCode needs all of them non-null.
		result = (ViewUtils2.hashArrayList(this.days, result, 31) + this.forecast.hashCode()) * 31;
		result += this.calculatedAt.hashCode();
		return result;
	}

	public final String toString() {
		return "Data(cityName=" + this.cityName + ", days=" + this.days + ", forecast=" + this.forecast + ", calculatedAt=" + this.calculatedAt + ")";
	}
}

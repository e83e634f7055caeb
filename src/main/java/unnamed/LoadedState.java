/*
 * UI state carrying a loaded forecast. Two instances are equal exactly when their forecasts are
 * equal, and the hash and string form come from the forecast.
 */
package unnamed;

public final class LoadedState implements UiState {
    public final Forecast $forecast;

    public LoadedState(Forecast forecast) {
        this.$forecast = forecast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // This dereferences $forecast, so a null forecast throws NullPointerException here and
            // in hashCode, except when obj is this same instance.
            return (obj instanceof LoadedState) && this.$forecast.equals(((LoadedState) obj).$forecast);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.$forecast.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(forecast=" + this.$forecast + ')';
    }
}

package unnamed;

/**
 * Ordinals follow this declaration order, so reordering changes ordinal().
 */
public enum ForecastSignal {
	HIGH_AGREEMENT,
	DISAGREEMENT,
	RAIN_LIKELY,
	RAIN_UNCERTAIN,
	WEATHER_CHANGE,
	WIND_EVENT,
	TEMPERATURE_CHANGE;

	ForecastSignal() {
	}
}

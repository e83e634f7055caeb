package unnamed;

/**
 * An item of the list WeatherContentLambda's kind 3 draws under its divider (each handed to
 * ExceptionsKt.renderForecastItem).
 */
public interface ForecastItem {
}

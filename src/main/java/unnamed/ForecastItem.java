package unnamed;

/**
 * An item of the list WeatherContentLambda's kind 3 draws under its divider (each handed to
 * ExceptionsKt.renderForecastItem). No file of the first commit builds one or reads its members.
 */
public interface ForecastItem {
}

package unnamed;

/** A composition local under the name the timeline legend (ForecastGraphLambda) holds the theme's locals by. */
public interface CompositionKey {
}

package unnamed;

/**
 * The today summary's apparent minimum or maximum temperature, as its overlay and its own row take
 * it. ForecastContent only hands it on.
 */
public final class ApparentTemp {
}

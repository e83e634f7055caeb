package unnamed;

/**
 * The base of ForecastStateHolder. What it holds is not in the first commit.
 */
public abstract class ForecastStateBase {
}

package unnamed;

/** The base of ForecastStateHolder. */
public abstract class ForecastStateBase {
}

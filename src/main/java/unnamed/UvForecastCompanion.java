package unnamed;

/** The companion of {@link UvForecastDto}; no member of it is called. */
public final class UvForecastCompanion {
}

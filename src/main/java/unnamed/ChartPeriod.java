package unnamed;

/** The step between forecast points: hours or days. */
public enum ChartPeriod {
    HOURLY,
    DAILY
}

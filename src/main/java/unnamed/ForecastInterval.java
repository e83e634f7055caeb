package unnamed;

/** The step between forecast points: hours or days (the summarizer's name for ChartPeriod). */
public enum ForecastInterval {
    HOURLY,
    DAILY
}

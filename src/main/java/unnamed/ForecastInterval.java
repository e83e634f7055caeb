package unnamed;

/** The step between forecast points: hours or days (the summarizer's name for ChartPeriod2). */
public enum ForecastInterval {
    HOURLY,
    DAILY
}

package unnamed;

/** Which hours a report's time range covers. */
public enum TimeRangeKind {
    HOURLY,
    HOURLY_PRECEDING,
    HOURLY_MIXED
}

package unnamed;

/** The metrics of the day view (graphic_view_*) whose source agreement a DaySummary gives. */
public enum GraphicMetric {
    TEMPERATURE,
    WIND
}

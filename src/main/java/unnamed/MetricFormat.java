package unnamed;

/** The number formats of UnitType under the name TemperatureSummaryContent reads them by. */
public final class MetricFormat {
    public static final UnitType TEMPERATURE_COMPACT = UnitType.TEMPERATURE_COMPACT;

    private MetricFormat() {
    }
}

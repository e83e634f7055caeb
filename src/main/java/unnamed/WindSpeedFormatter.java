/*
 * Formats a Double wind speed through WidgetSettings and prefixes the stored unit string followed
 * by a space.
 */
package unnamed;

public final class WindSpeedFormatter implements Mapper {
    public final byte mode;
    public final String unit;
    public final WidgetSettings formatter;

    public WindSpeedFormatter(String unit, WidgetSettings formatter, byte mode) {
        this.mode = mode;
        this.unit = unit;
        this.formatter = formatter;
    }

    @Override
    public Object apply(Object object) {
        byte mode = this.mode;
        String unit = this.unit;
        Double value = (Double) object;
        // Calling getClass makes a null value throw NullPointerException before formatting.
        value.getClass();
        String formatted;
        switch (mode) {
            case 0:
                formatted = WidgetSettings.format(this.formatter, value, MetricKind.WIND_SPEED, 0, null, 28);
                break;
            default:
                formatted = WidgetSettings.format(this.formatter, value, MetricKind.WIND_SPEED, 0, null, 28);
        }

        // The stored string comes first: a unit "A" and a formatted value "B" give "A B".
        return StringUtils.concat(unit, " ", formatted);
    }
}

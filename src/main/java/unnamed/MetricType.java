package unnamed;

/**
 * The rows of the city comparison, in the order CompareMetrics lists them; the comparison table
 * picks each row's text and colour by these ordinals (5 and 6 the rain rows, 6 and 7 percentages,
 * 8 wind, 11 UV). PRECIPITATION is the model-summary metric.
 */
public enum MetricType {
    TEMPERATURE,
    APPARENT,
    PRESSURE,
    HUMIDITY,
    DEW_POINT,
    RAIN,
    RAIN_RISK,
    CLOUDS,
    WIND,
    SUNSHINE,
    AGREEMENT,
    UV,
    PRECIPITATION;

    /**
     * A value of this metric at one hour as the comparison chart and the hourly table show it, in
     * the formatter's units and as the comparison table writes the metric's daily value
     * (CompareContent): temperature, humidity and rain chance in percent, rain, wind speed with
     * its direction, the apparent temperature, pressure, dew point, cloud cover in percent and
     * sunshine. A missing hour or value, and a metric an hour holds no value of, is the dash.
     */
    public String format(HourValue value, NumberFormatter formatter, java.util.Locale locale, Density2 options) {
        if (value == null) {
            return "\u2014";
        }
        Double number;
        switch (this) {
            case TEMPERATURE:
                return value.temperature == null ? "\u2014" : NumberFormatter.formatTemperature(formatter, value.temperature, locale, 2);
            case APPARENT:
                return value.apparentTemperature == null ? "\u2014" : NumberFormatter.formatTemperature(formatter, value.apparentTemperature, locale, 2);
            case DEW_POINT:
                return value.dewPoint == null ? "\u2014" : NumberFormatter.formatTemperature(formatter, value.dewPoint, locale, 2);
            case PRESSURE:
                return value.pressure == null ? "\u2014" : NumberFormatter.formatUnit(formatter, value.pressure, TemperatureUnit.PRESSURE, formatter.preciseUnits() ? 2 : 0, locale, 16);
            case SUNSHINE:
                return DensityLocals.formatTime(value.sunshine, false, formatter, locale, options);
            case RAIN:
            case PRECIPITATION:
                return value.precipitation == null ? "\u2014" : formatter.formatRain(value.precipitation, locale);
            case WIND:
                if (value.windSpeed == null) {
                    return "\u2014";
                }
                String speed = NumberFormatter.formatUnit(formatter, value.windSpeed, TemperatureUnit.WIND_SPEED, 0, locale, 16);
                String direction = value.windDirection == null ? null : LayoutHelpers.directionLabel(value.windDirection, locale);
                return direction == null ? speed : speed + " \u00b7 " + direction;
            case HUMIDITY:
                number = value.humidity;
                break;
            case RAIN_RISK:
                number = value.precipitationProbability;
                break;
            case CLOUDS:
                number = value.cloudCover;
                break;
            default:
                number = null;
                break;
        }
        return number == null ? "\u2014" : HashUtils.withSuffix((int) Math.round(number), " %");
    }
}

package unnamed;

import java.util.Map;

/**
 * One day's metrics as ScreenContentLambda kind 4 shows them in six rows: temperature, rain, wind,
 * humidity, dew point and pressure, each value with the spread of the sources where it has one,
 * and the sources' agreement per metric.
 */
public final class DaySummary {

    public final Double temperature;
    public final Double temperatureSpreadMin;
    public final Double temperatureSpreadMax;
    public final Double rainAmount;
    public final Double rainAmountFallback;
    public final Double rainSpreadMin;
    public final Double rainSpreadMax;
    public final Integer rainProbability;
    public final Integer rainConvergence;
    public final Double windSpeed;
    public final Double windSpreadMin;
    public final Double windSpreadMax;
    public final Double windGust;
    public final Integer windDirection;
    public final Integer humidity;
    public final Double dewPoint;
    public final Double pressure;
    public final Map<GraphicMetric, Convergence> convergences;

    public DaySummary(Double temperature, Double temperatureSpreadMin, Double temperatureSpreadMax, Double rainAmount,
            Double rainAmountFallback, Double rainSpreadMin, Double rainSpreadMax, Integer rainProbability,
            Integer rainConvergence, Double windSpeed, Double windSpreadMin, Double windSpreadMax, Double windGust,
            Integer windDirection, Integer humidity, Double dewPoint, Double pressure,
            Map<GraphicMetric, Convergence> convergences) {
        this.temperature = temperature;
        this.temperatureSpreadMin = temperatureSpreadMin;
        this.temperatureSpreadMax = temperatureSpreadMax;
        this.rainAmount = rainAmount;
        this.rainAmountFallback = rainAmountFallback;
        this.rainSpreadMin = rainSpreadMin;
        this.rainSpreadMax = rainSpreadMax;
        this.rainProbability = rainProbability;
        this.rainConvergence = rainConvergence;
        this.windSpeed = windSpeed;
        this.windSpreadMin = windSpreadMin;
        this.windSpreadMax = windSpreadMax;
        this.windGust = windGust;
        this.windDirection = windDirection;
        this.humidity = humidity;
        this.dewPoint = dewPoint;
        this.pressure = pressure;
        this.convergences = convergences;
    }

    /** The sources' agreement on metric, or null where it is not known. */
    public Convergence convergenceFor(GraphicMetric metric) {
        return convergences.get(metric);
    }
}

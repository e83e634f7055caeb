package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.List;

/**
 * The hourly block of a forecast: the {@link HourlySeries} under the name the data readers use,
 * with the lists the hourly condition check reads besides (cloud layers in percent, relative
 * humidity, visibility). precipitation and precipitationProbability are the series' amounts and
 * chances. windSpeed, windDirection (degrees), uvIndex and dewPoint are the lists the forecast
 * converter fills from the server's hourly data (the hourly value readers, SwitchableComposeLambda
 * kinds 6-13, read them); they are empty where a constructor is not given them.
 */
public class HourlyForecast extends HourlySeries {
    public final List cloudCoverLow;
    public final List cloudCoverMid;
    public final List cloudCoverHigh;
    public final List humidity;
    public final List visibility;
    public final List precipitation;
    public final List precipitationProbability;
    public final List windSpeed;
    public final List windDirection;
    public final List uvIndex;
    public final List dewPoint;
    /**
     * Snowfall per hour: no hourly snowfall series is anywhere in the app's data, so every hour
     * reads none.
     */
    public final List snowfall = Collections.emptyList();
    /** The hours' times under the name ForecastBuilder reads them by. */
    public final List timestamps;
    /** windSpeed under the name ForecastBuilder reads it by. */
    public final List<Double> windSpeeds;
    /** Apparent temperatures per hour (ForecastBuilder.getTemperatureAt); empty where a constructor is not given them. */
    public final List apparentTemperatures;

    public HourlyForecast(List times, List temperatures, List precipitationAmounts, List precipitationChance, List weatherCodes, List cloudCover,
            List cloudCoverLow, List cloudCoverMid, List cloudCoverHigh, List humidity, List visibility) {
        super(times, temperatures, precipitationAmounts, precipitationChance, weatherCodes, cloudCover);
        this.cloudCoverLow = cloudCoverLow;
        this.cloudCoverMid = cloudCoverMid;
        this.cloudCoverHigh = cloudCoverHigh;
        this.humidity = humidity;
        this.visibility = visibility;
        this.precipitation = precipitationAmounts;
        this.precipitationProbability = precipitationChance;
        this.windSpeed = Collections.emptyList();
        this.windDirection = Collections.emptyList();
        this.uvIndex = Collections.emptyList();
        this.dewPoint = Collections.emptyList();
        this.timestamps = times;
        this.windSpeeds = this.windSpeed;
        this.apparentTemperatures = Collections.emptyList();
    }

    /**
     * The forecast converter's form (ForecastConverter.convert), its lists in the converter's order.
     * The four percent lists it names weatherIcon, severity, moonPhase and alertLevel, the gusts and
     * sunshine durations are read by no one under these names; the chances
     * and cloud layers it does not name stay empty.
     */
    public HourlyForecast(List times, List temperature, List windSpeed, List windGust, List humidity, List windDirection,
            List cloudCover, List weatherIcon, List severity, List moonPhase, List alertLevel, List sunshineDuration,
            List visibility, List uvIndex, List apparentTemperature, List precipitation, List weatherCode, List dewPoint) {
        super(times, temperature, precipitation, Collections.emptyList(), weatherCode, cloudCover);
        this.cloudCoverLow = Collections.emptyList();
        this.cloudCoverMid = Collections.emptyList();
        this.cloudCoverHigh = Collections.emptyList();
        this.humidity = humidity;
        this.visibility = visibility;
        this.precipitation = precipitation;
        this.precipitationProbability = Collections.emptyList();
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.uvIndex = uvIndex;
        this.dewPoint = dewPoint;
        this.timestamps = times;
        this.windSpeeds = windSpeed;
        this.apparentTemperatures = apparentTemperature;
    }

    /**
     * A stored forecast's hours (ForecastData, as CitySummary reads a cached response): times,
     * temperatures, amounts, chances, codes, cloud cover, wind speeds and directions, humidity, UV
     * index, dew points and apparent temperatures; the lists the response does not hold stay empty.
     */
    public HourlyForecast(ForecastData data) {
        super(data.time, data.temperature, data.precipitation, data.precipProbability, data.weatherCode, data.cloudCover);
        this.cloudCoverLow = Collections.emptyList();
        this.cloudCoverMid = Collections.emptyList();
        this.cloudCoverHigh = Collections.emptyList();
        this.humidity = data.humidity;
        this.visibility = Collections.emptyList();
        this.precipitation = data.precipitation;
        this.precipitationProbability = data.precipProbability;
        this.windSpeed = data.windSpeed;
        this.windDirection = data.windDirection;
        this.uvIndex = data.uvIndex;
        this.dewPoint = data.dewPoint;
        this.timestamps = data.time;
        this.windSpeeds = data.windSpeed;
        this.apparentTemperatures = data.apparentTemperature;
    }

    /** The index of time among the hours, -1 when it is not one of them. */
    public int indexOfTime(Instant time) {
        return times.indexOf(time);
    }

    /** The index of time among the hours, null when it is not one of them. */
    public Integer indexOfTimeOrNull(Instant time) {
        int index = indexOfTime(time);
        return index >= 0 ? Integer.valueOf(index) : null;
    }

    /** indexOfTimeOrNull under the name ForecastBuilder calls it by. */
    public Integer indexAt(Instant time) {
        return indexOfTimeOrNull(time);
    }

    /** indexOfTimeOrNull under the name the next-hour readers (SwitchableComposeLambda kinds 7 and 14) call it by. */
    public Integer indexOf(Instant time) {
        return indexOfTimeOrNull(time);
    }
}

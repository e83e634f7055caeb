package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The hourly block of a forecast: the {@link HourlySeries} under the name the data readers use,
 * with the lists the hourly condition check reads besides (cloud layers in percent, relative
 * humidity, visibility). precipitation and precipitationProbability are the series' amounts and
 * chances.
 */
public class HourlyForecast extends HourlySeries {
    public final List cloudCoverLow;
    public final List cloudCoverMid;
    public final List cloudCoverHigh;
    public final List humidity;
    public final List visibility;
    public final List precipitation;
    public final List precipitationProbability;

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

    /** indexOfTimeOrNull under the name the next-hour readers (SwitchableComposeLambda kinds 7 and 14) call it by. */
    public Integer indexOf(Instant time) {
        return indexOfTimeOrNull(time);
    }
}

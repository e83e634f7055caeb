package unnamed;

import java.util.List;

/** The hourly block of a forecast: the {@link HourlySeries} under the name the data readers use. */
public class HourlyForecast extends HourlySeries {
    public HourlyForecast(List times, List temperatures, List precipitationAmounts, List precipitationChance, List weatherCodes, List cloudCover) {
        super(times, temperatures, precipitationAmounts, precipitationChance, weatherCodes, cloudCover);
    }
}

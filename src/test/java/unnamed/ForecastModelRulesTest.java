package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** Rules of the forecast model the cards, charts and widgets read. */
public class ForecastModelRulesTest {

    @Test
    public void chartAxesPlaceValuesWithinTheirSpan() {
        ValueRange axis = new ValueRange(-5.0, 15.0);
        assertEquals(0.25f, axis.normalize(0.0), 1e-6f);
        assertEquals(1.0f, axis.normalize(40.0), 0f);
        assertEquals(0.0f, new ValueRange(3.0, 3.0).normalize(3.0), 0f);
        assertEquals(150.0f, ChartScale.timeToX(2000.0, 1000.0, 100.0f, 200.0f, 1500L), 1e-4f);
    }

    /** The weather codes the home card, the widgets and the timeline read as conditions. */
    @Test
    public void weatherCodesMapToTheirConditions() {
        assertEquals(WeatherCondition.FOG, WeatherCondition.mapWmoCode(45));
        assertEquals(WeatherCondition.DRIZZLE, WeatherCondition.mapWmoCode(53));
        assertEquals(WeatherCondition.FREEZING_RAIN, WeatherCondition.mapWmoCode(66));
        assertEquals(WeatherCondition.RAIN, WeatherCondition.mapWmoCode(63));
        assertEquals(WeatherCondition.SNOW, WeatherCondition.mapWmoCode(73));
        assertEquals(WeatherCondition.RAIN_SHOWERS, WeatherCondition.mapWmoCode(81));
        assertEquals(WeatherCondition.SNOW_SHOWERS, WeatherCondition.mapWmoCode(85));
        assertEquals(WeatherCondition.THUNDERSTORM, WeatherCondition.mapWmoCode(95));
        assertEquals(WeatherCondition.UNKNOWN, WeatherCondition.mapWmoCode(4));
    }

    /**
     * The server answers a request for one model under the series' plain names: the home card and
     * the widgets read that model's forecast from them, its local times in the response's zone.
     */
    @Test
    public void aSingleModelsForecastIsReadUnderThePlainNamesInTheResponsesZone() {
        City city = new City("1850147", "Tokyo", 35.69, 139.69, null, null, null, null, false, false, true);
        JsonObject response = (JsonObject) Json.Default.parseToJsonElement("{\"timezone\":\"Asia/Tokyo\","
                + "\"hourly\":{\"time\":[\"2026-06-01T09:00\"],\"temperature_2m\":[21.5]},"
                + "\"daily\":{\"time\":[\"2026-06-01\"],\"temperature_2m_max\":[25.0]}}");

        DailyForecast forecast = CitySummary.Companion.fromResponse(city, Collections.singletonList(ChipItem.ECMWF), response, null)
                .forecasts.get(ChipItem.ECMWF);

        assertEquals(Collections.singletonList(Instant.parse("2026-06-01T00:00:00Z")), forecast.data.time);
        assertEquals(Collections.singletonList(21.5), forecast.data.temperature);
        assertEquals(Collections.singletonList(25.0), forecast.series.temperatureMax);
    }

    /** A null date in the daily list drops that day and its values; the other days are read. */
    @Test
    public void aNullDailyDateDropsOnlyThatDay() {
        City city = new City("1850147", "Tokyo", 35.69, 139.69, null, null, null, null, false, false, true);
        JsonObject response = (JsonObject) Json.Default.parseToJsonElement("{\"timezone\":\"Asia/Tokyo\","
                + "\"daily\":{\"time\":[\"2026-06-01\",null,\"2026-06-03\"],\"temperature_2m_max\":[25.0,26.0,27.0]}}");

        ForecastSeries series = CitySummary.Companion.fromResponse(city, Collections.singletonList(ChipItem.ECMWF), response, null)
                .forecasts.get(ChipItem.ECMWF).series;

        assertEquals(Arrays.asList(LocalDate.of(2026, 6, 1), LocalDate.of(2026, 6, 3)), series.times);
        assertEquals(Arrays.asList(25.0, 27.0), series.temperatureMax);
    }

    /**
     * A day of two models (ECMWF and GFS, two families) as the home card and the widgets read it
     * (CitySummary.fromResponse, then ForecastBuilder.buildDailyForecast): the high is the models'
     * mean, its agreement the spread score (a 2 degree spread within the 1 to 5 degree bounds: 75),
     * one wet model of two makes a mixed rain outlook up to the wet model's amount, and the day's
     * agreement is the mean of its values' agreements.
     */
    @Test
    public void twoModelsBlendIntoTheDaysConsensus() {
        City paris = new City("2988507", "Paris", 48.85, 2.35, "Europe/Paris", null, null, null, false, false, true);
        JsonObject response = (JsonObject) Json.Default.parseToJsonElement("{\"timezone\":\"Europe/Paris\",\"daily\":{"
                + "\"time\":[\"2026-06-01\"],\"temperature_2m_max_ecmwf\":[10.0],\"temperature_2m_max_noaa_gfs\":[14.0],"
                + "\"temperature_2m_min_ecmwf\":[2.0],\"temperature_2m_min_noaa_gfs\":[4.0],"
                + "\"precipitation_sum_ecmwf\":[0.0],\"precipitation_sum_noaa_gfs\":[3.0],"
                + "\"wind_speed_10m_max_ecmwf\":[10.0],\"wind_speed_10m_max_noaa_gfs\":[20.0]}}");
        CitySummary summary = CitySummary.Companion.fromResponse(paris, Arrays.asList(ChipItem.ECMWF, ChipItem.NOAA_GFS), response, null);
        LinkedHashMap<ChipItem, DailyWeatherData> byModel = new LinkedHashMap<>();
        summary.forecasts.forEach((model, forecast) -> byModel.put(model, new DailyWeatherData(model, new HourlyForecast(forecast.data), forecast)));

        DayForecast day = new ForecastBuilder(new ForecastSourceApi())
                .buildDailyForecast(new Site(paris, byModel, Instant.parse("2026-06-01T08:00:00Z")), LocalDate.of(2026, 6, 1), new ModelData());

        assertEquals(12.0, day.maxTemp.center, 1e-9);
        assertEquals(Integer.valueOf(75), day.maxTemp.rawMode);
        MixedRain rain = (MixedRain) day.precipitation;
        assertEquals(1, rain.getWetModelCount());
        assertEquals(2, rain.getModelCount());
        assertEquals(3.0, rain.getAmountMm(), 1e-9);
        assertEquals(3.0, rain.getMaxMm(), 1e-9);
        // (75 + 100 + 0 + 100) / 4: the high, the low, the rain outlook and the wind.
        assertEquals(Integer.valueOf(69), WidgetDataSourcesKt.agreementScore(day));
    }
}

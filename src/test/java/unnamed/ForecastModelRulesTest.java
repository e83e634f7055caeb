package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Rules of the forecast model the insights, charts and warnings read. */
public class ForecastModelRulesTest {

    /** WeatherInsights.toWeatherGroup and VigilanceUtils.alertColor switch on these ordinals. */
    @Test
    public void conditionOrdinalsMatchTheGroupTables() {
        assertEquals(3, WeatherCondition.VEILED.ordinal());
        assertEquals(4, WeatherCondition.OVERCAST.ordinal());
        assertEquals(5, WeatherCondition.FOG.ordinal());
        assertEquals(12, WeatherCondition.THUNDERSTORM.ordinal());
        assertEquals(13, WeatherCondition.UNKNOWN.ordinal());
        assertTrue(WeatherCondition.FREEZING_RAIN.isPrecipitation());
        assertFalse(WeatherCondition.FOG.isPrecipitation());
        // The most severe condition of a day wins; UNKNOWN never does.
        assertTrue(WeatherCondition.THUNDERSTORM.severity() > WeatherCondition.FREEZING_RAIN.severity());
        assertTrue(WeatherCondition.FREEZING_RAIN.severity() > WeatherCondition.SNOW.severity());
        assertTrue(WeatherCondition.SNOW.severity() > WeatherCondition.RAIN.severity());
        assertTrue(WeatherCondition.UNKNOWN.severity() < WeatherCondition.CLEAR.severity());
    }

    @Test
    public void chartAxesPlaceValuesWithinTheirSpan() {
        ValueRange axis = new ValueRange(-5.0, 15.0);
        assertEquals(0.25f, axis.normalize(0.0), 1e-6f);
        assertEquals(1.0f, axis.normalize(40.0), 0f);
        assertEquals(0.0f, new ValueRange(3.0, 3.0).normalize(3.0), 0f);
        assertEquals(150.0f, ChartScale.timeToX(2000.0, 1000.0, 100.0f, 200.0f, 1500L), 1e-4f);
    }

    @Test
    public void onlyWarningsAboveGreenAreActive() {
        VigilanceAlert green = new VigilanceAlert(VigilanceLevel.GREEN, VigilancePhenomenon.WIND, Collections.emptyList());
        VigilanceAlert orange = new VigilanceAlert(VigilanceLevel.ORANGE, VigilancePhenomenon.SNOW_ICE,
                Collections.singletonList(new VigilancePeriod(Instant.EPOCH, Instant.EPOCH.plusSeconds(3600), false)));
        VigilanceReport report = new VigilanceReport(Arrays.asList(green, orange), Collections.emptyList());
        assertEquals(Collections.singletonList(orange), report.activeAlerts());
    }
}

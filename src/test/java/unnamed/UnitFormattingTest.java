/*
 * Checks that forecast values, stored in metric units, are converted and rounded into the text
 * shown for the metric or imperial system, and that the notification texts use the same rules.
 * Each test runs with the default locale pinned to the US and put back afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralsarel.app.notification.NotificationFormatter;
import com.ralsarel.app.notification.ReminderEvent;
import com.ralsarel.app.notification.ThresholdEvent;
import java.time.LocalDate;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The unit rules every screen and widget shows values through. */
public class UnitFormattingTest {
    private final NumberFormatter metric = new NumberFormatter(UnitSystem.METRIC, null);
    private final NumberFormatter imperial = new NumberFormatter(UnitSystem.IMPERIAL, null);

    /**
     * Read when the test instance is built, before the setup method changes the default, so it
     * holds the device's locale.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @Before
    public void useUsDigits() {
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        // Without this, tests that run later would keep the US default.
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void convertsMetricForecastValuesToTheChosenUnits() {
        assertEquals("12°", NumberFormatter.formatTemperature(metric, 12.4, Locale.US, 2));
        // 12.4 °C is 54.32 °F, which shows as 54°.
        assertEquals("54°", NumberFormatter.formatTemperature(imperial, 12.4, Locale.US, 2));
        // 30 km/h is about 18.6 mph, which shows as 19.
        assertEquals("19 mph", NumberFormatter.formatWindValue(imperial, 30.0));
        // 12.7 mm is exactly half an inch, written with two decimals.
        assertEquals("0.50 in", NumberFormatter.formatFixed$default(imperial, 12.7));
        // A value exactly halfway, 1.25, rounds up to 1.3.
        assertEquals("1.3 mm", NumberFormatter.formatFixed$default(metric, 1.25));
        // 1013.25 hPa is about 29.92 inches of mercury.
        assertEquals("29.92", UnitFormatter.formatNumber(imperial, imperial.convertPressure(1013.25), 2, 4));
        assertEquals("—", NumberFormatter.formatTemperature(metric, null, null, 6));
    }

    @Test
    public void rangesCollapseOnlyWhenBothEndsShowTheSameText() {
        // 12.4 and 11.6 both round to 12, so the range shows one value; 12.4 and 12.6 round to 12
        // and 13.
        assertTrue(NumberFormatter.sameRounded(24, UnitType.TEMPERATURE_COMPACT, metric, 12.4, 11.6));
        assertFalse(NumberFormatter.sameRounded(24, UnitType.TEMPERATURE_COMPACT, metric, 12.4, 12.6));
        assertEquals("+1.5", NumberFormatter.formatDelta(metric, 1.5, 1, 1, Locale.US, 16));
    }

    /**
     * Jobs 3 and 4's texts in the user's units: degrees Celsius and millimetres, or Fahrenheit and
     * inches; a difference of degrees in Fahrenheit has no offset.
     */
    @Test
    public void theNotificationsAreWrittenInTheChosenUnits() {
        City paris = new City("2988507", "Paris", 48.85, 2.35, "Europe/Paris", null, null, null, false, false, true);
        ReminderEvent summary = new ReminderEvent(paris, LocalDate.of(2026, 6, 1), 20.0, 10.0, 2.54);
        ThresholdEvent alert = new ThresholdEvent(paris, LocalDate.of(2026, 6, 1), 5.0, 12.7);
        assertEquals("High 20°C · Low 10°C · Precipitation 2.5 mm", new NotificationFormatter(UnitSystem.METRIC).text(summary));
        assertEquals("High 68°F · Low 50°F · Precipitation 0.10 in", new NotificationFormatter(UnitSystem.IMPERIAL).text(summary));
        // A 5 °C difference is 5 × 9/5 = 9 °F, with no 32-degree offset; 12.7 mm is 0.50 in.
        assertEquals("Highs differ by 9°F, precipitation by 0.50 in", new NotificationFormatter(UnitSystem.IMPERIAL).text(alert));
    }
}

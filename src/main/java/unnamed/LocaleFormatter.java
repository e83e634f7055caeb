package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** The clock-time formatters of a locale under the user's clock format. */
public final class LocaleFormatter {
    /** The outlined sunny icon (ComposeLocalProvider's Outlined.WbSunny), as CompareMetrics reads it for the sunshine row. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSunshineIcon() {
        return ComposeLocalProvider.getWbSunnyIcon();
    }

    private LocaleFormatter() {
    }

    /**
     * Hours and minutes in the locale: the locale's own short time for SYSTEM, "HH:mm" for the
     * 24-hour clock and "h:mm a" for the 12-hour clock.
     */
    public static DateTimeFormatter timeFormatter(Locale locale, ClockFormatPreference clockFormat) {
        switch (clockFormat) {
            case HOUR_24:
                return DateTimeFormatter.ofPattern("HH:mm", locale);
            case HOUR_12:
                return DateTimeFormatter.ofPattern("h:mm a", locale);
            default:
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
        }
    }

    /** The time part appended after a day name: the same formatter as timeFormatter. */
    public static DateTimeFormatter timePattern(Locale locale, ClockFormatPreference clockFormat) {
        return timeFormatter(locale, clockFormat);
    }
}

package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The meteogram's time formatter under the name it calls it by. */
public final class TimeFormatters {
    private TimeFormatters() {
    }

    /** The locale's clock-time formatter for the clock format (LocaleFormatter.timeFormatter). */
    public static DateTimeFormatter forLocale(Locale locale, ClockFormatPreference clockFormat) {
        return LocaleFormatter.timeFormatter(locale, clockFormat);
    }
}

package unnamed;

import java.util.Locale;

/**
 * The number formatter under the name the day summary card takes it by (DailySummaryScreen; its
 * twin, the day detail card, takes a NumberFormatter, which is one).
 */
public interface TemperatureFormatter {
    /** NumberFormatter.format with its defaults bits (the day summary's temperature). */
    static String formatDefault(TemperatureFormatter formatter, Double value, Locale locale, int mask) {
        return NumberFormatter.format((NumberFormatter) formatter, value, locale, mask);
    }
}

package unnamed;

import java.time.LocalDate;

/**
 * One day as the day detail card (WeatherDetailContent) shows it: its date, its texts (headline,
 * summary, advice, caption, footnote; each may be null) and the value of its wind badge (null for
 * none), a DateEntry with its texts.
 */
public final class DayInfo extends DateEntry {
    public final String headline;
    public final String summary;
    public final String advice;
    public final String caption;
    public final String footnote;

    public DayInfo(LocalDate date, String headline, String summary, String advice, String caption, String footnote, Number badgeValue) {
        super(date, badgeValue);
        this.headline = headline;
        this.summary = summary;
        this.advice = advice;
        this.caption = caption;
        this.footnote = footnote;
    }
}

package unnamed;

import java.time.LocalDate;

/**
 * One day as the day detail card (WeatherDetailContent) shows it: its date, its texts (headline,
 * summary, advice, caption, footnote; each may be null) and the value of its wind badge (null for
 * none). Nothing in the first commit builds it.
 */
public final class DayInfo {
    public final LocalDate date;
    public final String headline;
    public final String summary;
    public final String advice;
    public final String caption;
    public final String footnote;
    private final Number badgeValue;

    public DayInfo(LocalDate date, String headline, String summary, String advice, String caption, String footnote, Number badgeValue) {
        this.date = date;
        this.headline = headline;
        this.summary = summary;
        this.advice = advice;
        this.caption = caption;
        this.footnote = footnote;
        this.badgeValue = badgeValue;
    }

    public Number badgeValue() {
        return badgeValue;
    }
}

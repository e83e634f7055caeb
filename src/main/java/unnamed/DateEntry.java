package unnamed;

import java.time.LocalDate;

/**
 * A day as the day cards read it: its date and the value of its badge (null for none). The day
 * summary card (DailySummaryScreen) takes it so; the day detail card's DayInfo is one with its
 * texts.
 */
public class DateEntry {
    public final LocalDate date;
    private final Number badgeValue;

    public DateEntry(LocalDate date, Number badgeValue) {
        this.date = date;
        this.badgeValue = badgeValue;
    }

    public Number badgeValue() {
        return badgeValue;
    }
}

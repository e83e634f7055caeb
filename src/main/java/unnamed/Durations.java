/*
 * Holds two shared Duration constants, one hour and six hours, created once when the class is
 * first initialized.
 */
package unnamed;

import java.time.Duration;

public abstract class Durations {
    public static final Duration ONE_HOUR;
    public static final Duration SIX_HOURS;

    static {
        Duration ofHours = Duration.ofHours(1L);
        ofHours.getClass();
        ONE_HOUR = ofHours;
        Duration ofHours2 = Duration.ofHours(6L);
        ofHours2.getClass();
        SIX_HOURS = ofHours2;
    }
}

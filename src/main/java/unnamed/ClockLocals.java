package unnamed;

/**
 * The clock format's composition local under the name the meteogram reads it by: the one local
 * TimeZoneLocal holds (it provides the ClockFormatPreference).
 */
public final class ClockLocals {
    public static final ww0 clockFormat = TimeZoneLocal.timeZone;

    private ClockLocals() {
    }
}

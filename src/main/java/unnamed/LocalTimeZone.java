package unnamed;

/**
 * The time zone's composition local under the name the meteogram reads it by (TimeZoneLocal's).
 */
public final class LocalTimeZone {
    public static final ww0 key = TimeZoneLocal.timeZone;

    private LocalTimeZone() {
    }
}

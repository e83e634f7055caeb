package unnamed;

/**
 * The composition local of the clock format the screens show times in (a ClockFormatPreference), provided by
 * MainActivity's content from the screen settings. No default: the screens read it under that provider.
 */
public final class TimeZoneLocal {
    public static final ww0 timeZone = new ww0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
    public static final ww0 LOCAL = timeZone;

    private TimeZoneLocal() {
    }
}

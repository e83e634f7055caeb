package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sky or precipitation condition of one forecast point, close to the WMO weather codes.
 * Declaration order fixes the ordinals that WeatherInsights.toWeatherGroup and
 * VigilanceUtils.alertColor switch on: the sky from CLEAR to OVERCAST (VEILED, a thin high veil,
 * before OVERCAST), FOG, the liquid and frozen precipitation, THUNDERSTORM, and UNKNOWN last.
 */
public enum WeatherCondition {
    CLEAR(0),
    MAINLY_CLEAR(1),
    PARTLY_CLOUDY(2),
    VEILED(2),
    OVERCAST(3),
    FOG(4),
    DRIZZLE(4),
    RAIN(6),
    FREEZING_RAIN(8),
    SNOW(7),
    RAIN_SHOWERS(5),
    SNOW_SHOWERS(6),
    THUNDERSTORM(9),
    // No reading: below every real condition, so it is never picked as the most severe.
    UNKNOWN(-1);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The same entries under the name the Kotlin enum gives them. */
    public static final EnumEntries entries = ENTRIES;

    /**
     * How bad the condition is, from 0 (clear) to 9 (thunderstorm). Callers compare it: the most
     * severe condition of a day wins, and a jump of 3 or more between neighbouring points counts
     * as a weather change. The order follows the precedence the forecast builders give
     * (thunderstorm over freezing rain over snow over rain).
     */
    private final int severity;

    WeatherCondition(int severity) {
        this.severity = severity;
    }

    public final int severity() {
        return severity;
    }

    /** The same rank as severity, under the name the summarizer uses. */
    public final int intensity() {
        return severity;
    }

    /** Rain, snow, freezing rain and thunderstorms in every form; not the sky, fog or UNKNOWN. */
    public final boolean isPrecipitation() {
        switch (this) {
            case DRIZZLE:
            case RAIN:
            case FREEZING_RAIN:
            case SNOW:
            case RAIN_SHOWERS:
            case SNOW_SHOWERS:
            case THUNDERSTORM:
                return true;
            default:
                return false;
        }
    }
}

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
    /** Only UNKNOWN is unknown. */
    public final boolean isUnknown() {
        return this == UNKNOWN;
    }

    /** The rank a tie between equally frequent conditions goes by: the severity. */
    public final int weight() {
        return severity;
    }

    /**
     * The condition of a WMO weather code, by the same table as WeatherMapper.mapWmoCode: null for
     * a null code, UNKNOWN for a code not listed.
     */
    public static WeatherCondition mapWmoCode(Integer wmoCode) {
        if (wmoCode == null) {
            return null;
        }
        switch (wmoCode.intValue()) {
            case 0: return CLEAR;
            case 1: return MAINLY_CLEAR;
            case 2: return PARTLY_CLOUDY;
            case 3: return OVERCAST;
            case 45: case 48: return FOG;
            case 51: case 53: case 55: return DRIZZLE;
            case 56: case 57: case 66: case 67: return FREEZING_RAIN;
            case 61: case 63: case 65: return RAIN;
            case 71: case 73: case 75: case 77: return SNOW;
            case 80: case 81: case 82: return RAIN_SHOWERS;
            case 85: case 86: return SNOW_SHOWERS;
            case 95: case 96: case 99: return THUNDERSTORM;
            default: return UNKNOWN;
        }
    }

    /**
     * The condition of a precipitation amount (mm) at a temperature (°C), by the same bands as
     * WeatherMapper.mapPrecipitation: null for a null amount or one of 0.1 mm or less; a missing
     * temperature counts as 10 °C, and 0 °C or below as freezing.
     */
    public static WeatherCondition fromPrecipitation(Double precipitationMm, Double temperatureCelsius) {
        if (precipitationMm == null) {
            return null;
        }
        double amount = precipitationMm;
        boolean freezing = (temperatureCelsius != null ? temperatureCelsius : 10.0) <= 0.0;
        if (amount >= 5.0) {
            return freezing ? SNOW : RAIN;
        }
        if (amount >= 1.0) {
            return freezing ? SNOW_SHOWERS : RAIN_SHOWERS;
        }
        if (amount > 0.1) {
            return freezing ? SNOW_SHOWERS : DRIZZLE;
        }
        return null;
    }

    /**
     * The sky condition of a relative humidity in percent, by the cover bands of
     * WeatherMapper.mapCloudCover: below 20, below 45, below 90, and 90 or more (NaN gives
     * OVERCAST).
     */
    public static WeatherCondition fromHumidity(double humidity) {
        if (humidity < 20.0) {
            return CLEAR;
        }
        if (humidity < 45.0) {
            return MAINLY_CLEAR;
        }
        return humidity < 90.0 ? PARTLY_CLOUDY : OVERCAST;
    }

    /**
     * The sky condition of a cloud cover in percent, by WeatherMapper.mapCloudCover's bands (the
     * ones fromHumidity applies): below 20 CLEAR, below 45 MAINLY_CLEAR, below 90 PARTLY_CLOUDY,
     * else OVERCAST.
     */
    public static WeatherCondition fromCloudCover(double cloudCover) {
        return fromHumidity(cloudCover);
    }
}

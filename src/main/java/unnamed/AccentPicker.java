package unnamed;

/**
 * The accent colour of the weather theme for a condition, on a dark or light base scheme, or null
 * for none (the base scheme's colours stay). Chosen, as no file gives the colours: sun amber, cloud
 * slate, fog grey, rain blue, freezing rain and snow ice blue, storm violet, each lighter on a dark
 * base so it stays readable there; no accent for an unknown or absent condition.
 */
public final class AccentPicker {
    private AccentPicker() {
    }

    public static y70 pick(WeatherCondition condition, boolean dark) {
        if (condition == null) {
            return null;
        }
        switch (condition) {
            case CLEAR:
            case MAINLY_CLEAR:
                return accent(dark ? 0xFFFFC857 : 0xFFB26A00);
            case PARTLY_CLOUDY:
            case VEILED:
            case OVERCAST:
                return accent(dark ? 0xFFA9B8C9 : 0xFF4E6275);
            case FOG:
                return accent(dark ? 0xFFBDBDBD : 0xFF616161);
            case DRIZZLE:
            case RAIN:
            case RAIN_SHOWERS:
                return accent(dark ? 0xFF8AB4F8 : 0xFF1A5FB4);
            case FREEZING_RAIN:
            case SNOW:
            case SNOW_SHOWERS:
                return accent(dark ? 0xFFB3E5FC : 0xFF0277BD);
            case THUNDERSTORM:
                return accent(dark ? 0xFFCDB4FF : 0xFF6A3FB5);
            default:
                return null;
        }
    }

    private static y70 accent(int argb) {
        return new y70(yo.e(argb));
    }
}

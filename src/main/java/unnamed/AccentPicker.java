package unnamed;

/**
 * The accent colour of the weather theme for a condition, on a dark or light base scheme, or null
 * for none (the base scheme's colours stay). Body not in the first commit: gives no accent.
 */
public final class AccentPicker {
    private AccentPicker() {
    }

    public static y70 pick(WeatherCondition condition, boolean dark) {
        return null;
    }
}

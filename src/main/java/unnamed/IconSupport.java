package unnamed;

/** Values the compiled composables read under this name. */
public final class IconSupport {
    private IconSupport() {
    }

    /**
     * The left and right sides of window insets (foundation's WindowInsetsSides.Horizontal: the
     * allow-left and allow-right bits for both layout directions, 8 | 2 | 4 | 1).
     */
    public static final int BASE_SIDES = 15;

    /** The condition's icon at size dp, with the given content description. Body not in the first commit. */
    public static void conditionIcon(WeatherCondition condition, Object modifier, float size, String contentDescription, Composer composer,
            int changed, int defaults) {
    }

    /** The content description of the condition's icon. Value not in the first commit: none. */
    public static String conditionDescription(WeatherCondition condition) {
        return null;
    }
}

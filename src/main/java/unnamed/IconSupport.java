package unnamed;

/** Values the composables read under this name. */
public final class IconSupport {
    private IconSupport() {
    }

    /**
     * The left and right sides of window insets (foundation's WindowInsetsSides.Horizontal: the
     * allow-left and allow-right bits for both layout directions, 8 | 2 | 4 | 1).
     */
    public static final int BASE_SIDES = 15;

    /**
     * The condition's icon at size dp in the given tint: VigilanceUtils.VigilanceIcon(condition,
     * modifier, size, tint, compact left at false, composer, changed, defaults | 16).
     */
    public static void conditionIcon(WeatherCondition condition, Object modifier, float size, long tint, Composer composer,
            int changed, int defaults) {
        VigilanceUtils.VigilanceIcon(condition, (androidx.compose.ui.Modifier) modifier, size, tint, false, composer, changed, defaults | 16);
    }

    /**
     * The tint of the condition's icon: VigilanceUtils.alertColor(condition).
     */
    public static long conditionDescription(WeatherCondition condition) {
        return VigilanceUtils.alertColor(condition);
    }
}

package unnamed;

public final class y11 {
    private y11() {
    }

    /**
     * The index of the column named name in the statement's result, or -1 (Room's getColumnIndex).
     */
    public static int n(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /**
     * The condition's icon at size dp in the given tint (IconSupport.conditionIcon, as
     * WeatherIconsUtil calls the same icon).
     */
    public static void f(WeatherCondition condition, Object modifier, float size, long tint, Composer composer,
            int changed, int defaults) {
        IconSupport.conditionIcon(condition, modifier, size, tint, composer, changed, defaults);
    }

    /** Glance's width modifier of width dp (WidgetGlanceCalls.width), as the widget rows' spacer (ItemsRow) takes it. */
    public static ModifierUnit b0(float width) {
        return WidgetGlanceCalls.width(width);
    }

    /** The tint of the condition's icon (IconSupport.conditionDescription). */
    public static long O(WeatherCondition condition) {
        return IconSupport.conditionDescription(condition);
    }

    /**
     * Glance's height modifier of height dp on modifier: a widget row's 1 dp gap under its label
     * (ForecastRowLambda), the heatmap bitmap's chart height (BitmapImageContent, whose int is
     * WidgetComponents' chartHeightDp).
     */
    public static ModifierUnit D(androidx.glance.GlanceModifier modifier, float height) {
        return WidgetGlanceCalls.height(modifier, height);
    }

    /** Glance's fillMaxWidth on modifier (the heatmap bitmap across the widget, BitmapImageContent). */
    public static ModifierUnit t(androidx.glance.GlanceModifier modifier) {
        return WidgetGlanceCalls.fillWidth(modifier);
    }

    /** A widget's temperature in the user's units (WidgetUtils.formatTemperature), as a widget row (ForecastRowLambda) shows its value. */
    public static String w(WidgetSettings units, Double value) {
        return WidgetUtils.formatTemperature(units, value);
    }
}

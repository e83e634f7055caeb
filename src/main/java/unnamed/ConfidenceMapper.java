package unnamed;

/**
 * Mappings the composables call under this one name: a widget type to the one its forecast list
 * is titled by, and a condition to its text.
 */
public final class ConfidenceMapper {
    private ConfidenceMapper() {
    }

    /** The widget type a chart period reads as: the 12-hour strips as hourly (WidgetSizeHelper.normalize). */
    public static WidgetType normalizePeriod(WidgetType period) {
        return WidgetSizeHelper.normalize(period);
    }

    /** The text resource of a weather condition (WidgetState.weatherDescriptionRes). */
    public static int conditionLabelRes(WeatherCondition condition) {
        return WidgetState.weatherDescriptionRes(condition);
    }

    /** conditionLabelRes under the name the widget's location card (LocationCardContent) calls it by. */
    public static int labelRes(WeatherCondition condition) {
        return conditionLabelRes(condition);
    }

    /** conditionLabelRes under the name the condition explanation row (ComposeSwitchLambda kind 3) calls it by. */
    public static int label(WeatherCondition condition) {
        return conditionLabelRes(condition);
    }

    /**
     * The text resource of a condition category (the day detail card's label line). Gives 0, no
     * resource.
     */
    public static int labelRes(AlertLevel level) {
        return 0;
    }
}

package unnamed;

/**
 * A widget theme colour under the name the widget lambdas type it by (ContentLambda4, ItemsRow,
 * ForecastSummaryContent): a fixed colour, taken by the widget text style (TextStyleSpec's ColorSpec)
 * and by the strip badges (WidgetComponents.InfoBadge's ColorState).
 */
public class ThemeColor extends ColorSpec {
    public ThemeColor(long color) {
        super(color);
    }
}

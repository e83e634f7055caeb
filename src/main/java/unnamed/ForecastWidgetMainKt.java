package unnamed;

/** The widget text helpers under the name the metric row (MetricRow) calls them by. */
public final class ForecastWidgetMainKt {
    private ForecastWidgetMainKt() {
    }

    /**
     * A widget text size scaled by the widget's text scale: FontScaling.scaled, which the same
     * place of the widget texts (LabelContent, ForecastWidgetContentKt) calls as TextStyle2.resolveColor.
     */
    public static long resolveValue(long size, Composer composer) {
        return FontScaling.scaled(size, composer);
    }
}

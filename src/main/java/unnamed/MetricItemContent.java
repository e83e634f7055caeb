package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The compare chart's metric selector items (CompareChartContent): the lazy row's chips for the
 * metrics, the selected one in the series colour, a click handing the metric to onMetricSelected.
 * Adds no item.
 */
public final class MetricItemContent extends AbsentBody implements Function1 {
    public final MetricType metric;
    public final Function1 onMetricSelected;
    public final long color;
    public final boolean highlighted;
    public final ChartLayout colors;

    public MetricItemContent(MetricType metric, Function1 onMetricSelected, long color, boolean highlighted, ChartLayout colors) {
        this.metric = metric;
        this.onMetricSelected = onMetricSelected;
        this.color = color;
        this.highlighted = highlighted;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        return super.invoke(scope);
    }
}

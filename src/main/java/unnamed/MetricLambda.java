package unnamed;

/**
 * What picking a metric in the compare screen's overview (kind 9) or hourly table (kind 10) does to
 * the metric state (CompareScreenContent kind 0): the state takes the picked metric's type (the
 * overview hands its MetricItem, ChildrenUpdate kind 29), which the overview then highlights.
 */
public final class MetricLambda implements ChartCallback {
    public final ScreenState metricState;
    public final byte kind;

    public MetricLambda(ScreenState metricState, byte kind) {
        this.metricState = metricState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object metric) {
        metricState.setValue(metric instanceof MetricItem ? ((MetricItem) metric).type : metric);
        return kotlin.Unit.INSTANCE;
    }
}

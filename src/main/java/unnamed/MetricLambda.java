package unnamed;

/**
 * What picking a metric in the compare screen's overview (kind 9) or hourly table (kind 10) does to
 * the metric state (CompareScreenContent kind 0). Body not in the first commit: it does nothing.
 */
public final class MetricLambda extends AbsentBody implements ChartCallback {
    public final ScreenState metricState;
    public final byte kind;

    public MetricLambda(ScreenState metricState, byte kind) {
        this.metricState = metricState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object metric) {
        return super.invoke(metric);
    }
}

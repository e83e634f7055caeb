package unnamed;

/**
 * The compare screen's city row content (CompareScreenContent kind 0): the lazy row's items for the
 * compared cities, each clicking through onChartClick. Body not in the first commit: it adds no item.
 */
public final class CompareLambda extends AbsentBody implements ChartCallback {
    public final CompareScreenState compare;
    public final ChartCallback onChartClick;
    public final byte kind;

    public CompareLambda(CompareScreenState compare, ChartCallback onChartClick, byte kind) {
        this.compare = compare;
        this.onChartClick = onChartClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return super.invoke(scope);
    }
}

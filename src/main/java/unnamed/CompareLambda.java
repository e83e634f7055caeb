package unnamed;

/**
 * The compare screen's city row content (CompareScreenContent kind 0): the lazy row's items for the
 * compared cities, each clicking through onChartClick (CompareChips.cities).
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
        CompareChips.cities((androidx.compose.foundation.lazy.LazyListScope) scope, compare.cities, compare.selectedCityId, onChartClick);
        return kotlin.Unit.INSTANCE;
    }
}

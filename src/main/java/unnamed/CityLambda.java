package unnamed;

/**
 * What picking an hour in the compare screen's hourly table does to the pager (CompareScreenContent
 * kind 0, kind 4 here): the pager turns to the picked hour's page.
 */
public final class CityLambda extends AbsentBody implements ChartCallback {
    public final PagerState pager;
    public final byte kind;

    public CityLambda(PagerState pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        pager.state.requestScrollToPage(((Number) page).intValue(), 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}

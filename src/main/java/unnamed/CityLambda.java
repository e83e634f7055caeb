package unnamed;

/**
 * What picking an hour in the compare screen's hourly table does to the pager (CompareScreenContent
 * kind 0, kind 4 here). Body not in the first commit: it does nothing.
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
        return super.invoke(page);
    }
}

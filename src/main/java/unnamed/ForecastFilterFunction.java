/*
 * Adapts SuspendIntrinsics.applyFilters to a two-argument function over a fixed filter array.
 * Variant 0 passes true as the flag and any other variant passes false. The second argument may be
 * any Number and is converted to float.
 */
package unnamed;

public final class ForecastFilterFunction extends BaseTask implements TwoArgFunction {
    public final byte variant;
    public final FilterSpec[] filters;

    public ForecastFilterFunction(FilterSpec[] filters, byte variant) {
        super(2);
        this.variant = variant;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        FilterSpec[] filters = this.filters;
        switch (variant) {
            case 0:
                return SuspendIntrinsics.applyFilters((FilterInput) obj, true, filters, ((Number) obj2).floatValue());
            default:
                return SuspendIntrinsics.applyFilters((FilterInput) obj, false, filters, ((Number) obj2).floatValue());
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Merged lambda over two captures: ScreenContentLambda kind 1 remembers kind 2 (the search state
 * and the city click callback) as the result list's content and hands it on as a ChartCallback.
 * Body not in the first commit: adds nothing.
 */
public final class PairLambda implements ChartCallback {

    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Body not in the first commit: adds nothing. */
    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}

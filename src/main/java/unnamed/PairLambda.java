package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

/**
 * Merged lambda over two captures: ScreenContentLambda kind 1 remembers kind 2 (the search state
 * and the city click callback) as the result list's content and hands it on as a ChartCallback.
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

    /**
     * Kind 2 adds the search state's places to the list (SearchResultRows). Other kinds add
     * nothing.
     */
    @Override
    public Object invoke(Object argument) {
        if (kind == 2) {
            SearchResultRows.add((LazyListScope) argument, (SearchState) first, (ChartCallback) second);
        }
        return Unit.INSTANCE;
    }
}

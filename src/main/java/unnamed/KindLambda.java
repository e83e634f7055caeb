package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The meteogram screen's merged lambdas over one captured value: kind 27 records the combined
 * chart's measured label width in the shared widths map, kind 28 gives the values of the captured
 * card kind from one hour (flattened into the compared models' axis range). Kind 27 records
 * nothing and kind 28 gives no values.
 */
public final class KindLambda implements Action1 {
    public final Object captured;
    public final byte kind;

    public KindLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 27:
                return Unit.INSTANCE;
            case 28:
                return EmptyList.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

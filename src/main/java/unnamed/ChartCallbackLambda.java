package unnamed;

import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * The meteogram's chart callbacks. Kinds 3 and 4 record a chart's measured label width in the shared
 * widths map under its model (3) or its metric kind (4). Kind 5 is the hour selection over the
 * captured hours and selected-index state: it does nothing.
 */
public final class ChartCallbackLambda implements Action1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChartCallbackLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 4:
                ((Map<Object, Object>) first).put(second, value);
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

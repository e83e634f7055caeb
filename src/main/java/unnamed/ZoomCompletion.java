package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What runs when EditorActionDispatcher kind 18's zoom coroutine completes, over the zoom state
 * and the supplier (kind 1). Does nothing.
 */
public final class ZoomCompletion implements Function1 {
    public final ZoomState state;
    public final Supplier supplier;
    public final byte kind;

    public ZoomCompletion(ZoomState state, Supplier supplier, byte kind) {
        this.state = state;
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}

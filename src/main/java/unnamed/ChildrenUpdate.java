package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda: kind 29 is the compare overview's metric click handler (it hands the metric to
 * the click callback). Kind 3 (BackgroundModifierNode's observed reads) does nothing.
 */
public final class ChildrenUpdate implements Supplier {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ChildrenUpdate(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            ((Function1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}

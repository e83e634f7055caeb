package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What SeriesState hands each new ItemAnimation to run when its layer changes (kind 24, with the
 * item animator). Does nothing.
 */
public final class ItemAnimatorAction implements Function0 {
    public final ItemAnimator host;
    public final byte kind;

    public ItemAnimatorAction(ItemAnimator host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

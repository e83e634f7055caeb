package unnamed;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Glance modifier chain as a Modifier3, where the widget code keeps a chain under that type
 * (ProgressPercentContent's padded bar): its folds and tests hand on to the Glance chain, so the
 * Glance layout reads its elements.
 */
public final class GlanceChainModifier implements Modifier3 {
    private final GlanceModifier chain;

    public GlanceChainModifier(GlanceModifier chain) {
        this.chain = chain;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return chain.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return chain.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return chain.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return chain.all(predicate);
    }
}

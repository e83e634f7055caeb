package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of CompareMetrics.iconSurface's surface: it receives the callback and whether the
 * icon is active. Body not in the first commit: draws nothing.
 */
public final class IconLambda2 implements Function2 {
    public final Callback callback;
    public final boolean active;

    public IconLambda2(Callback callback, boolean active) {
        this.callback = callback;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

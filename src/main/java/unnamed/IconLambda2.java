package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of CompareMetrics.iconSurface's surface: it receives the callback and whether the
 * icon is active, and draws them as a toggle (ForecastCard.toggle).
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
        ForecastCard.toggle(callback, active, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}

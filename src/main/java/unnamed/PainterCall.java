/*
 * Turns a stored draw call into a two-argument invocation. invoke takes a Composer as its first
 * argument and replays Painter.draw with the saved model, boolean, modifier, two longs and float.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PainterCall implements SuspendFunction2 {
    public final Painter param;
    public final ChartModel model;
    public final boolean callback;
    public final Modifier axis;
    public final long strategy;
    public final long scale;
    public final float value;

    public PainterCall(Painter param, ChartModel model, boolean callback, Modifier axis, long strategy, long scale, float value, int defaults) {
        this.param = param;
        this.model = model;
        this.callback = callback;
        this.axis = axis;
        this.strategy = strategy;
        this.scale = scale;
        this.value = value;
    }

    @Override
    public final Object invoke(Object source, Object operation) {
        Composer scope = (Composer) source;
        ((Integer) operation).getClass();
        // The flag word comes from a fixed constant rather than any captured value, so every
        // replay passes the same flags.
        int flags = ChangedFlags.updateChangedFlags(1572865);
        this.param.draw(this.model, this.callback, this.axis, this.strategy, this.scale, this.value, scope, flags);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable body over a screen state, picked by kind: kind 3 is the cloud layers dialog's
 * retry card content over its onRetry state (CloudLayersSummary). Draws nothing.
 */
public final class ScreenStateContent implements Function2 {
    public final ScreenState state;
    public final byte kind;

    public ScreenStateContent(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

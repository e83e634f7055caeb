package unnamed;

import androidx.compose.runtime.IntState;
import kotlin.Unit;

/**
 * Merged lambda over one int state: ScreenContentLambda kind 2 remembers kind 0 as a service row's
 * click handler and hands it on as a ChartCallback. Does nothing.
 */
public final class IntStateLambda implements ChartCallback {

    public final IntState state;
    public final byte kind;

    public IntStateLambda(IntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Does nothing. */
    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}

/*
 * Runs a stored two-argument handler with a ChipItem and a ModelBias, then returns Unit. All three
 * switch branches make the identical call handler.invoke(state, scope), so the mode byte does not
 * change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingRunnable implements CompositionLocals {

    /**
     * Only picks which of the identical branches runs.
     */
    public final byte mode;

    public final Function2 handler;

    public final ChipItem state;

    public final ModelBias scope;

    public DispatchingRunnable(Function2 handler, ChipItem state, ModelBias scope, byte mode) {
        this.mode = mode;
        this.handler = handler;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ModelBias scope = this.scope;
        ChipItem state = this.state;
        Function2 handler = this.handler;
        switch (b) {
            case 0:
                // Any exception from the handler reaches the caller of run.
                handler.invoke(state, scope);
                return unit;
            case 1:
                handler.invoke(state, scope);
                return unit;
            default:
                handler.invoke(state, scope);
                return unit;
        }
    }
}

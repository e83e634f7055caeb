package unnamed;

import kotlin.Unit;

/**
 * A merged no-argument lambda over a screen state, picked by kind: kinds 10 and 11 are the day
 * detail card's visibility toggles (its location forecast and its unit summary), which flip the
 * Boolean state they are remembered for.
 */
public final class StateLambdas implements Supplier {
    public final ScreenState state;
    public final byte kind;

    public StateLambdas(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}

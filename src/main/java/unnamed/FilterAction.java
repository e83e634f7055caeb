package unnamed;

import kotlin.Unit;

/** The forecast evolution section's close action on a state (ForecastEvolutionContent2 kind 1, kind 12). Does nothing. */
public final class FilterAction implements Callback {
    public final ModelFilter state;
    public final byte kind;

    public FilterAction(ModelFilter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

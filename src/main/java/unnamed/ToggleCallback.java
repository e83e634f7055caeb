package unnamed;

import kotlin.Unit;

/**
 * The forecast evolution section's header toggle (ForecastEvolutionContent2 kind 1, kind 3): it
 * hands onToggle the opposite of the shown flag, as the day cards' ToggleAction kind 1 does.
 */
public final class ToggleCallback implements Callback {
    public final byte kind;
    public final Mapper onToggle;
    public final boolean flag;

    public ToggleCallback(byte kind, Mapper onToggle, boolean flag) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        onToggle.apply(!flag);
        return Unit.INSTANCE;
    }
}

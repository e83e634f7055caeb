package unnamed;

import kotlin.Unit;

/**
 * The configuration screen's corner option clicks: each sets the shape state to its option,
 * kinds 10 to 14 in option order (rounded, square, soft, pill, custom). Only these kinds are built.
 */
public final class WidgetModeSetter implements Callback0, UiAction {
    public final ScreenState state;
    public final byte kind;

    public WidgetModeSetter(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(ChartShape.values()[this.kind - 10]);
        return Unit.INSTANCE;
    }
}

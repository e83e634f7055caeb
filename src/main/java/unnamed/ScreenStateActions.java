package unnamed;

import kotlin.Unit;

/**
 * A merged no-argument action over a screen state, picked by kind: kinds 2 and 3 are the cloud
 * layers dialog's close and confirm actions over its onDismiss state (CloudLayersSummary). Does
 * nothing.
 */
public final class ScreenStateActions implements nf1 {
    public final ScreenState state;
    public final byte kind;

    public ScreenStateActions(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}

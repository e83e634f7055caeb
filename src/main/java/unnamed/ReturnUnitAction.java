package unnamed;

import kotlin.Unit;

public final class ReturnUnitAction implements nf1 {
    public final byte mode;
    public final RefreshTarget target;

    public ReturnUnitAction(RefreshTarget refreshTarget, byte mode) {
        this.mode = mode;
        this.target = refreshTarget;
    }

    @Override
    public final Object a() {
        Unit unit;

        byte mode = this.mode;
        unit = Unit.INSTANCE;
        RefreshTarget target = this.target;

        // Both branches call target.refresh() and return Unit.INSTANCE, so the mode value never changes
        // the outcome.
        switch (mode) {
            case 0:
                target.refresh();
                return unit;

            default:
                target.refresh();
                return unit;
        }
    }
}

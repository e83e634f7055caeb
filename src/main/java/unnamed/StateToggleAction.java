package unnamed;

/**
 * The compare and settings screens' clicks over one screen state (CompareScreenContent): kind 0 the
 * local time toggle of the hour details, kind 1 the shown toggle, kind 25 the settings dialog's
 * opener. Kinds 0 and 1 turn their state over; kind 25 opens the dialog (its flag set).
 */
public final class StateToggleAction extends AbsentBody implements Callback {
    public final ScreenState state;
    public final byte kind;

    public StateToggleAction(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 1) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 25) {
            state.setValue(true);
        }
        return super.invoke();
    }
}

package unnamed;

/**
 * The settings screen's switch (CompareScreenContent kind 1, kind 13 here): it captures the view
 * model and the switch's state. Body not in the first commit: it does nothing.
 */
public final class ToggleSettingLambda extends AbsentBody implements Callback {
    public final SettingsViewModel viewModel;
    public final ValueState toggleState;
    public final byte kind;

    public ToggleSettingLambda(SettingsViewModel viewModel, ValueState toggleState, byte kind) {
        this.viewModel = viewModel;
        this.toggleState = toggleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }
}

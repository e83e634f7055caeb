package unnamed;

/**
 * The settings screen's switch (CompareScreenContent kind 1, kind 13 here), the bias-refresh
 * button: it captures the view model and the switch's state, the queued flag, which it sets, then
 * runs the refresh request on the view model (BiasRefreshRequest: one run of the bias worker
 * queued, and its toast).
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
        ((ScreenState) toggleState).setValue(true);
        SettingsActionsKt.requestBiasRefresh((WidgetSettingsSaver) viewModel);
        return super.invoke();
    }
}

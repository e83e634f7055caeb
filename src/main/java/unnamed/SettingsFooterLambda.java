package unnamed;

import android.content.Context;

/**
 * The settings list's footer content (CompareScreenContent kind 1), run with the composer and the
 * changed bits: the app's name (SettingsActions.settingsFooter). What the footer's action, result
 * and states are for no file says; they stay unused.
 */
public final class SettingsFooterLambda extends AbsentBody {
    public final BiCallback footerAction;
    public final SettingsViewModel viewModel;
    public final Context context;
    public final ChartCallback onResult;
    public final ValueState footerState;
    public final ValueState pagerState;
    public final ScreenState toggleState;

    public SettingsFooterLambda(BiCallback footerAction, SettingsViewModel viewModel, Context context, ChartCallback onResult, ValueState footerState, ValueState pagerState, ScreenState toggleState) {
        this.footerAction = footerAction;
        this.viewModel = viewModel;
        this.context = context;
        this.onResult = onResult;
        this.footerState = footerState;
        this.pagerState = pagerState;
        this.toggleState = toggleState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsActionsKt.settingsFooter(context, (Composer) composer);
        return super.invoke(composer, changed);
    }
}

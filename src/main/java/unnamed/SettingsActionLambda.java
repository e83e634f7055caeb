package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * What choosing the settings screen's colour mode does (CompareScreenContent kind 1, kind 23 here):
 * it captures the screen's scope, the view model and the context, and saves the chosen mode through
 * the view model on that scope (SettingsActions.selectColorMode).
 */
public final class SettingsActionLambda extends AbsentBody implements ChartCallback {
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    public final Context context;
    public final byte kind;

    public SettingsActionLambda(CoroutineScope scope, SettingsViewModel viewModel, Context context, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        SettingsActionsKt.selectColorMode(scope, (WidgetSettingsSaver) viewModel, (ColorMode) option);
        return super.invoke(option);
    }
}

package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * What choosing the settings screen's colour mode does (CompareScreenContent kind 1, kind 23 here):
 * it captures the screen's scope, the view model and the context. Body not in the first commit: it
 * does nothing.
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
        return super.invoke(option);
    }
}

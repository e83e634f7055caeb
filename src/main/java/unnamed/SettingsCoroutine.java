package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine EditorActionDispatcher kind 23 launches when the widget settings change, over the
 * settings view model, the new settings and the context (kind 10). Does nothing.
 */
public final class SettingsCoroutine implements Function2 {
    public final byte kind;
    public final WidgetSettingsSaver viewModel;
    public final SettingsHolder settings;
    public final Context context;

    public SettingsCoroutine(byte kind, Object continuation, WidgetSettingsSaver viewModel, SettingsHolder settings, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

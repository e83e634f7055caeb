package unnamed;

import com.ralsarel.app.widget.MeteoWidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MeteoWidgetConfigActivity's content (kind 0) for the widget just placed: the configuration of
 * appWidgetId, whose provider is providerClassName, saved through the activity. WidgetConfigPage
 * joins the pieces (WidgetConfigSaveTask's saveWidgetConfig, DeferredCommand kind 0's save of
 * city, opacity, forecast mode and colours, the corner and colour choices) in their plainest
 * form.
 */
public final class WidgetConfigContent implements Function2 {
    public final int appWidgetId;
    public final String providerClassName;
    public final MeteoWidgetConfigActivity activity;
    public final byte kind;

    public WidgetConfigContent(int appWidgetId, String providerClassName, MeteoWidgetConfigActivity activity, byte kind) {
        this.appWidgetId = appWidgetId;
        this.providerClassName = providerClassName;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WidgetConfigCallsKt.WidgetConfigPage(appWidgetId, providerClassName, activity, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

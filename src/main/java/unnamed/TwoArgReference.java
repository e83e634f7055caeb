package unnamed;

/**
 * A bound reference to a two-argument view-model method: kind 6 the settings screen's
 * SettingsViewModel.onModelToggled(model, enabled) (CompareScreenContent kind 1), the saver's
 * onModelToggled (SettingsActions.kt).
 */
public final class TwoArgReference extends FunctionReferenceBase implements BiCallback {
    public final byte kind;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model, Object enabled) {
        SettingsActionsKt.onModelToggled((WidgetSettingsSaver) getBoundReceiver(), (WeatherModel) model, (Boolean) enabled);
        return kotlin.Unit.INSTANCE;
    }
}

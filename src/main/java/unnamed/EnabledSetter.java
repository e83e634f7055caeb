/*
 * Callback that sets clipping on the MutableGraphicsLayer passed to invoke: clip is on only when
 * enabled is false and enabledProvider.a() yields true.
 */
package unnamed;

import kotlin.Unit;

public final class EnabledSetter extends LambdaBase implements ChartCallback {
    public final boolean enabled;
    public final Supplier enabledProvider;

    public EnabledSetter(boolean enabled, Supplier enabledProvider) {
        super(1);
        this.enabled = enabled;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object invoke(Object receiver) {
        MutableGraphicsLayer layer = (MutableGraphicsLayer)receiver;
        // Short-circuiting means enabledProvider is queried only when enabled is false.
        layer.setClip(!this.enabled && (Boolean)this.enabledProvider.a());
        return Unit.INSTANCE;
    }
}

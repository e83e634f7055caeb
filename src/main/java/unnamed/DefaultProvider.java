package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local, picked by kind. Kind 10 is the widget composables'
 * dark flag (ForecastWidgetContentKt.sharedTheme), false until the widget provides it, as
 * WidgetComponents' ByteWrapper kind 16 is for its own.
 */
public final class DefaultProvider implements Function0<Object> {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}

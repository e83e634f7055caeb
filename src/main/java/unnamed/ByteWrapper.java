package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged default-value factory of composition locals; kind picks the value. Kind 16 is the
 * widgets' dark-mode flag (WidgetComponents.defaultState), off unless a widget provides it.
 */
public final class ByteWrapper implements Function0<Object> {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}

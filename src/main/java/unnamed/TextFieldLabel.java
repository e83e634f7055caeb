package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * EqualityPolicy.MetricRow's label wrapped as a composable lambda with a fixed key (kind 1). Draws
 * nothing.
 */
@SuppressWarnings("rawtypes")
public final class TextFieldLabel implements Function2 {
    public final SuspendFunction2 label;
    public final byte kind;

    public TextFieldLabel(SuspendFunction2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

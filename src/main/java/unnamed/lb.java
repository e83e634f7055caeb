package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reliability section's filter callback (kind 9), made with the model filter. Does
 * nothing.
 */
public final class lb implements Function1 {
    private final ModelFilter filter;
    private final byte kind;

    public lb(ModelFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

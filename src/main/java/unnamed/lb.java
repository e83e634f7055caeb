package unnamed;

/**
 * The reliability section's filter callback (kind 9), made with the model filter. Does
 * nothing.
 */
public final class lb implements c91 {
    private final ModelFilter filter;
    private final byte kind;

    public lb(ModelFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

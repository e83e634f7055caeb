package unnamed;

/**
 * The click action TemperatureComposablesKt remembers for an icon given none (kind 17): it does
 * nothing, as the twin's xf0 kind 12 at the same place.
 */
public final class EmptyAction implements CompositionLocals {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kotlin.Unit.INSTANCE;
    }
}

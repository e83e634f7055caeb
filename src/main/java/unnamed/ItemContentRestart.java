package unnamed;

/**
 * Runs content again with the arguments captured when its restart group ended.
 */
public final class ItemContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public ItemContentRestart(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((ItemProvider) args[0]).content((Integer) args[1], args[2], (UiComposer) composer, ComposerFlags.updateChangedFlags(((Integer) args[3]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

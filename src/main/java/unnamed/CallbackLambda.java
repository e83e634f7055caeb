package unnamed;

/**
 * The mapper the marine header remembers around its callback (kind 5; ContentLambda4 branch 0
 * rebuilds it when the callback changes; the callback is the detail list's units, a BiMapper). Body not in the first commit: apply does nothing.
 */
public final class CallbackLambda implements Mapper {
    public final BiMapper callback;
    public final byte kind;

    public CallbackLambda(BiMapper callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Body not in the first commit: returns null. */
    @Override
    public Object apply(Object builderList) {
        return null;
    }
}

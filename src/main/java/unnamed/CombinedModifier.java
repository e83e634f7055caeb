package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two modifiers chained by Modifier3.then: folds run through outer, then inner (foldOut the other
 * way round); any holds if either holds, all if both hold.
 */
public final class CombinedModifier implements Modifier3 {
    private final Modifier3 outer;
    private final Modifier3 inner;

    public CombinedModifier(Modifier3 outer, Modifier3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }
}

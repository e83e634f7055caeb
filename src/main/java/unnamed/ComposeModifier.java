package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose modifier chain as a Modifier3, for the screens that hold the chains they build under
 * that type (the compare screen): its folds go to the chain it holds, so a layout node reads that
 * chain's elements.
 */
public final class ComposeModifier implements Modifier3 {
    public final Modifier modifier;

    public ComposeModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object foldIn(Function2 operation, Object initial) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object foldOut(Object initial, Function2 operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean any(Function1 predicate) {
        return modifier.any(predicate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean all(Function1 predicate) {
        return modifier.all(predicate);
    }
}

package unnamed;

import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A widget child's width as a Modifier3 (ResourceFactory.createDefault, Glance's defaultWeight): its
 * folds hand Glance's own WidthModifier element on, so the Glance layout reads the width.
 */
public final class Attribute implements Modifier3 {
    private final WidthModifier element;

    public Attribute(Dimension width) {
        this.element = new WidthModifier(width);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, element);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(element, initial);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }
}

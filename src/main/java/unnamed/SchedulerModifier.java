package unnamed;

import androidx.glance.layout.HeightModifier;
import androidx.glance.unit.Dimension;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A widget column child's height as a Modifier3 (SchedulerHolder.createDispatcher, Glance's
 * ColumnScope defaultWeight: ContentLambda4 stacks its badges in a column, with height spacers
 * between them): its folds hand Glance's own HeightModifier element on, so the Glance layout reads
 * the height.
 */
public final class SchedulerModifier implements Modifier3 {
    private final HeightModifier element;

    public SchedulerModifier(Dimension height) {
        this.element = new HeightModifier(height);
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

package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.WidthModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A strip badge's width as a widget modifier (ContentLambda4 branch 2 chains it after the column
 * weight): its folds hand Glance's own WidthModifier element on, so the Glance layout reads the width.
 */
public final class DirectionElement implements GlanceModifier {
    private final WidthModifier element;

    public DirectionElement(SizeDirection direction) {
        this.element = new WidthModifier(direction.width);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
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

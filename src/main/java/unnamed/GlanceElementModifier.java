package unnamed;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One of Glance's own modifier elements held as a Modifier3: its folds hand the element on, so the
 * Glance layout reads it.
 */
public abstract class GlanceElementModifier implements Modifier3 {
    private final GlanceModifier.Element element;

    protected GlanceElementModifier(GlanceModifier.Element element) {
        this.element = element;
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

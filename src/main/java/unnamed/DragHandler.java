package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda picked by kind over two captured values (kind 1: the colour wheel's
 * semantics over hue and saturation). Each does nothing.
 */
public final class DragHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DragHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

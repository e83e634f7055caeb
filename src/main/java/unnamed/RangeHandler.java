package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The confidence chart's pointer handlers over its two remembered zoom bounds: kind 0 the drag,
 * kind 1 the tap (the bounds are handed in swapped). Handles no gesture.
 */
public final class RangeHandler implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RangeHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

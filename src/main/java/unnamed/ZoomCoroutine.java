package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine EditorActionDispatcher kind 18 launches to zoom the state to the current value.
 * Does nothing.
 */
public final class ZoomCoroutine implements Function2 {
    public final ZoomState state;
    public final float current;

    public ZoomCoroutine(ZoomState state, float current, Object continuation) {
        this.state = state;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

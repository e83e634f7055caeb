package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The meteogram chart's pointer handler (it reports the touched hour through the callback state).
 * Does nothing.
 */
public final class ChartPointerHandler implements PointerInputEventHandler {
    public ChartPointerHandler(float f2, Object callbackState, Object f3State) {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

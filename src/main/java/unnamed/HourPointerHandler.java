package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The compare chart's pointer input (CompareChartContent): mode 0 the tap, mode 1 the drag, each
 * handing the hour under the pointer to onHourSelected. It handles no pointer event.
 */
public final class HourPointerHandler implements PointerInputEventHandler {
    public final Function1 onHourSelected;
    public final byte mode;

    public HourPointerHandler(Function1 onHourSelected, byte mode) {
        this.onHourSelected = onHourSelected;
        this.mode = mode;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

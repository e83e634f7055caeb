/*
 * Runs gesture detection for a pointer-input scope: invoke builds a completion handler, down and
 * up callbacks over one GestureState, and a GestureContent from amount, screen state and key, then
 * waits on them through awaitGestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final GestureState state;
    public final float amount;
    public final String key;
    public final ScreenState scope;

    public PointerGestureHandler(float amount, ScreenState screenState, GestureState gestureState, String key) {
        this.state = gestureState;
        this.amount = amount;
        this.key = key;
        this.scope = screenState;
    }

    @Override
    public final Object invoke(PointerScope z3, Continuation kh) {
        GestureState gestureState = this.state;
        CompletionHandler completion = new CompletionHandler(gestureState, (byte) 1);
        GestureCallback down = new GestureCallback(gestureState, (byte) 0);
        GestureCallback up = new GestureCallback(gestureState, (byte) 1);
        String str = this.key;
        ScreenState screenState = this.scope;
        float f = this.amount;
        GestureContent gestureContent = new GestureContent(f, screenState, gestureState, str);
        float threshold = DragDefaults.threshold;
        Object obj = Separators.awaitGestures(z3, new GestureBlock(completion, down, up, gestureContent, null), kh);
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed back to the coroutine machinery as is; any other result
        // is reported as Unit.
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = unit;
        }
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
    }
}

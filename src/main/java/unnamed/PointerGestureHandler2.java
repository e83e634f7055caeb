/*
 * Pointer input handler that runs one of two gesture detectors for the kind byte, both forwarding
 * to the same callback. Kind 0 runs tap detection with a TapHandler. Any other kind runs a drag
 * loop that combines a start action, a DragHandler, an end action and a cancel action. Both paths
 * follow the coroutine convention: the suspension marker is passed up unchanged, and otherwise the
 * handler completes with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final byte kind;
    public final Transform2 callback;

    public PointerGestureHandler2(Transform2 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        byte kind = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Transform2 callback = this.callback;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // TapHandler wraps the pointer scope and callback. The nulls leave those detector
                // slots empty.
                Object tapResult = TapDetector.detectTaps(pointerScope, null, null, new TapHandler(pointerScope, callback, (byte) 1), continuation, 7);
                // Returning the marker itself tells the caller that the detector suspended. Any
                // other result is reported as Unit.
                return tapResult == coroutineSingletons ? tapResult : unit;
            default:
                DragHandler dragHandler = new DragHandler(pointerScope, callback, (byte) 10);
                float slop = GestureDefaults.slop;
                PointerAction startAction = new PointerAction((byte) 26);
                GestureAction endAction = new GestureAction((byte) 19);
                GestureAction cancelAction = new GestureAction((byte) 20);
                // DragGestureLoop receives the end and cancel actions separately, so a cancelled
                // drag takes its own path.
                Object dragResult = GestureDetector.awaitEach(pointerScope, new DragGestureLoop(startAction, dragHandler, endAction, cancelAction, null, (byte) 1), continuation);
                if (dragResult != coroutineSingletons) {
                    dragResult = unit;
                }
                // After the reassignment above, dragResult is already either the marker or Unit,
                // so this only normalises it.
                return dragResult == coroutineSingletons ? dragResult : unit;
        }
    }
}

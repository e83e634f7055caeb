/*
 * One Mapper class that serves three popup callbacks, chosen by kind. Kind 0 forwards updated
 * parent coordinates, and kind 1 stores a new content size and refreshes the popup. Any other kind
 * runs a task on the popup handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class PopupDispatcher extends BaseTask implements Mapper {
    public final byte kind;
    public final PopupState popupState;

    public PopupDispatcher(PopupState popupState, byte b) {
        super(1);
        this.kind = b;
        this.popupState = popupState;
    }

    @Override
    public final Object apply(Object obj) {
        // kind selects which popup callback this instance implements.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupState popupState = this.popupState;
        switch (i) {
            case 0:
                // The handle is unwrapped first; getClass() then throws if the unwrapped handle is
                // null.
                NodeHandle nodeHandle = ((NodeHandle) obj).unwrap();
                nodeHandle.getClass();
                popupState.updateParentCoordinates(nodeHandle);
                return unit;
            case 1:
                long j = ((PopupSize) obj).packedValue;
                popupState.setPopupContentSize_fhxjrPA((PopupSize) obj);
                // The size is stored before refresh runs, so the refresh sees the new size.
                popupState.refresh();
                return unit;
            default:
                CompositionLocals compositionLocals = (CompositionLocals) obj;
                Handler handler = popupState.getHandler();
                // If the current thread has no looper and the handler is null, both sides are null
                // and the task runs inline. With a handler on another thread, the task is posted.
                // With no handler while a looper exists, the task is dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    compositionLocals.run();
                    return unit;
                }
                Handler handler2 = popupState.getHandler();
                if (handler2 == null) {
                    return unit;
                }
                handler2.post(new PopupRunnable(compositionLocals, (byte) 3));
                return unit;
        }
    }
}

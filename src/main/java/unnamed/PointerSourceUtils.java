/*
 * Decides from a TaskList's entries and its input event's source whether the input counts as
 * pointer input.
 */
package unnamed;

import android.view.InputEvent;

import java.util.Collection;
import java.util.List;

public abstract class PointerSourceUtils {
    public static final d72 DEFAULT_KEY = z71.D;

    // 8194 is InputDevice.SOURCE_MOUSE and 1048584 is InputDevice.SOURCE_TOUCHPAD.
    public static final boolean isPointerInput(final TaskList list) {
        final List pointers = list.a;
        final int size = ((Collection) pointers).size();
        int index = 0;
        while (true) {
            while (index < size) {
                // Entries whose i is 2 are skipped. The first other entry makes list.a()'s event
                // source decide the result. A list with no such entry, including an empty one,
                // returns true.
                if (((AnimationState2) pointers.get(index)).i != 2) {
                    final InputEvent event = list.a();
                    if (event == null || !event.isFromSource(8194)) {
                        final InputEvent fallbackEvent = list.a();
                        if (fallbackEvent == null || !fallbackEvent.isFromSource(1048584)) return false;
                    }
                    return true;
                }
                else {
                    ++index;
                }
            }
            return true;
        }
    }
}

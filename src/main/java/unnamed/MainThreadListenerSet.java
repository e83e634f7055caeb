/*
 * Checks that it runs on the Android main thread, which it caches in a shared static field on
 * first use, then handles at most one listener from the set.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadListenerSet {
    public final HashSet listeners = new HashSet();

    public final void dispatchToListeners() {
        if (MathClamp.mainThread == null) {
            MathClamp.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == MathClamp.mainThread) {
            Iterator it = this.listeners.iterator();
            if (!it.hasNext()) {
                return;
            }
            // Only the first listener in the HashSet's iteration order, which is unspecified, is
            // null-checked before logging.
            it.next().getClass();
            Logger2.log();
            return;
        }
        // Any other thread reaches fail with this message.
        Assertions.fail("Must be called on the Main thread.");
    }
}

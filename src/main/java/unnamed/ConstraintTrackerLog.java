/*
 * Holds the prefixed androidx.work log tag for constraint tracking, computed once.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerLog {
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("ConstraintTracker");
    }
}

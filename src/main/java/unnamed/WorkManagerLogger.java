package unnamed;

import androidx.work.Logger;

/** WorkManager's logger under the name the copied WorkManager pieces call it by. */
public final class WorkManagerLogger {
    private WorkManagerLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** The prefixed tag, as tagWithPrefix. */
    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}

package unnamed;

import androidx.work.Logger;

/** The tag WorkManager's worker factory logs under. */
public final class WorkerFactoryLog {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    private WorkerFactoryLog() {
    }
}

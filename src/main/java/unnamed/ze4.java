package unnamed;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;

/** WorkManager: d gets the instance, a cancels unique work by name. */
public final class ze4 {
    public final WorkManager workManager;

    public ze4(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static ze4 d(Context context) {
        return new ze4(WorkManager.getInstance(context));
    }

    public Operation a(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }
}

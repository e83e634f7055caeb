/*
 * Forwards unique-work enqueue and cancel calls to a single WorkManager, unwrapping the policy and
 * request wrappers that each call takes. Every method returns WorkManager's Operation so the
 * caller can follow the outcome.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

/** WorkManager under the names the widget code uses. */
public final class WorkManagerQueue {
    public final WorkManager workManager;

    public WorkManagerQueue(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Builds a new wrapper on each call. The WorkManager inside it is whatever
     * WorkManager.getInstance returns for the context.
     */
    public static WorkManagerQueue getInstance(Context context) {
        return new WorkManagerQueue(WorkManager.getInstance(context));
    }

    public Operation cancelUniqueWork(String uniqueName) {
        return workManager.cancelUniqueWork(uniqueName);
    }

    /**
     * Unlike enqueueUnique, this method takes the policy as a wrapper and passes on its policy
     * field.
     */
    public Operation enqueueUniquePeriodic(String uniqueName, ExistingPeriodicPolicy policy, PeriodicRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueName, policy.policy, request.request);
    }

    public Operation enqueueUnique(String uniqueName, ExistingWorkPolicy policy, OneTimeRequest request) {
        return workManager.enqueueUniqueWork(uniqueName, policy, request.request);
    }
}

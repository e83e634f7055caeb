package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;

/** What to do when a periodic work of the same unique name exists. */
public enum ExistingPeriodicPolicy {
    KEEP(ExistingPeriodicWorkPolicy.KEEP);

    public final ExistingPeriodicWorkPolicy policy;

    ExistingPeriodicPolicy(ExistingPeriodicWorkPolicy policy) {
        this.policy = policy;
    }
}

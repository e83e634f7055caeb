/*
 * Holds a built WorkManager PeriodicWorkRequest in one final field, set once by the constructor.
 */
package unnamed;

import androidx.work.PeriodicWorkRequest;

/** A built periodic work request. */
public final class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}

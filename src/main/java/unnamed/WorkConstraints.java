/*
 * Wraps one WorkManager Constraints, built once in the constructor from the given values, with the
 * network request wrapper turned into its compat form.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/** WorkManager constraints, built from every field at once. */
public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(NetworkRequestWrapper networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // networkRequest must not be null, because toCompat is called on it. The raw Set of
        // content URI triggers is handed over as given.
        this.constraints = new Constraints(networkRequest.toCompat(), networkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }
}

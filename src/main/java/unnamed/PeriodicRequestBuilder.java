/*
 * Builds a periodic WorkManager request for one worker class with a repeat interval and a flex
 * window. build() completes the shared builder settings, then wraps the built request in
 * PeriodicRequest.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** A periodic work request being built: repeat interval and flex window. */
public final class PeriodicRequestBuilder extends WorkRequestBuilder {
    public final PeriodicWorkRequest.Builder builder;

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatUnit,
            long flexInterval, TimeUnit flexUnit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatUnit, flexInterval, flexUnit);
    }

    @Override
    public Object build() {
        // The base class's applyTo runs first, so whatever it sets on the builder is part of the
        // request built next.
        applyTo(builder);
        return new PeriodicRequest(builder.build());
    }
}

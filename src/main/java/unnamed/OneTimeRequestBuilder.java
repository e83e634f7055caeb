/*
 * Builds a one-time WorkManager request for a worker class and returns it wrapped in a
 * OneTimeRequest.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** A one-time work request being built. */
public final class OneTimeRequestBuilder extends WorkRequestBuilder {
    public final OneTimeWorkRequest.Builder builder;

    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    @Override
    public Object build() {
        // Runs before builder.build(), so whatever applyTo sets on the builder is in the built
        // request.
        applyTo(builder);
        return new OneTimeRequest(builder.build());
    }
}

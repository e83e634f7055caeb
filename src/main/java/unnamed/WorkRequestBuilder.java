/*
 * Subclasses fill spec, tags and backoff, then build a WorkManager request and call applyTo on its
 * builder. applyTo copies over only the settings that were actually set; unset settings are left
 * at the builder's own defaults.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Collects a work request's spec, tags and backoff, then builds the WorkManager request. */
public abstract class WorkRequestBuilder {
    public final WorkSpec spec = new WorkSpec();
    public final Set<String> tags = new LinkedHashSet<>();
    /**
     * -1 means no backoff has been set. applyTo sets backoff criteria only when this is 0 or more.
     */
    public long backoffDelay = -1L;
    public TimeUnit backoffUnit;

    /**
     * Returns this for chaining and does no checks. A negative delay leaves backoff off.
     */
    public WorkRequestBuilder setBackoff(long delay, TimeUnit unit) {
        this.backoffDelay = delay;
        this.backoffUnit = unit;
        return this;
    }

    /** Hands the collected settings to a WorkManager request builder. */
    public final void applyTo(WorkRequest.Builder<?, ?> builder) {
        if (spec.constraints != null) {
            builder.setConstraints(spec.constraints.constraints);
        }
        if (spec.input != null) {
            builder.setInputData(spec.input.data);
        }
        // expeditedPolicy is read only when expedited is true.
        if (spec.expedited) {
            builder.setExpedited(spec.expeditedPolicy);
        }
        // The policy is always exponential. For example, setBackoff(30, SECONDS) yields
        // exponential criteria starting at 30 seconds.
        if (backoffDelay >= 0) {
            builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffDelay, backoffUnit);
        }
        // The LinkedHashSet holds each tag once, so tags are added in the order they were first
        // given.
        for (String tag : tags) {
            builder.addTag(tag);
        }
    }

    public abstract Object build();
}

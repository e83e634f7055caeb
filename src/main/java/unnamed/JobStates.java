package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx's job completion state under the name the code reads it by. */
public final class JobStates {
    private JobStates() {
    }

    /** The state a completing job is in while it waits for its children. */
    public static final Object WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;
}

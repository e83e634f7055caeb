package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx's job completion states under the names the code reads them by. */
public final class JobStates {
    private JobStates() {
    }

    /** The state a completing job is in while it waits for its children. */
    public static final Object WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** A job's final state as its result (the job keeps some states boxed). */
    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}

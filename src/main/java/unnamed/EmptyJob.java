package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** The real kotlinx {@link JobImpl} (what {@code Job()} makes) under the name the Java files give it. */
public class EmptyJob extends JobImpl {
    public EmptyJob(Job parent) {
        super(parent);
    }
}

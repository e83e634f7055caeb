package unnamed;

import androidx.work.OutOfQuotaPolicy;

/** The settings of a work request being built: its constraints, input and expedited policy. */
public final class WorkSpec {
    public WorkConstraints constraints;
    public WorkData input;
    public boolean expedited;
    public OutOfQuotaPolicy expeditedPolicy;
}

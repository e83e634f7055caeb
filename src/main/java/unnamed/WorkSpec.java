package unnamed;

import androidx.work.OutOfQuotaPolicy;

/**
 * The settings of a work request: its id and generation, constraints, input and expedited
 * policy.
 */
public final class WorkSpec {
    public String id;
    public int generation;
    public WorkConstraints constraints;
    public WorkData input;
    public boolean expedited;
    public OutOfQuotaPolicy expeditedPolicy;
}

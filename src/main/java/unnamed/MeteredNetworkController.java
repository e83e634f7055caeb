/*
 * Constraint controller that matches a work record only when its required network type is METERED.
 * Its class load registers the log tag.
 */
package unnamed;

public final class MeteredNetworkController extends BaseConstraintController {

    static {
        WorkManagerLogger.tag("NetworkMeteredCtrlr");
    }

    @Override
    public final boolean matchesConstraint(WorkRecord workRecord) {
        if (workRecord.constraints.networkType == NetworkRequirement.METERED) {
            return true;
        }
        return false;
    }

    public MeteredNetworkController(StateTracker stateTracker) {
        super(stateTracker);
    }
}

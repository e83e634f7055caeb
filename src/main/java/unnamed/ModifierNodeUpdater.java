/*
 * Applies one of three updates to a NodeHolder's node state, chosen by kind, when invoked with a
 * NodeScope and a value: store a payload, install a callback, or attach the scope's state to the
 * holder.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierNodeUpdater extends LambdaBase implements SuspendFunction2 {
    public final byte kind;
    public final NodeHolder holder;

    public ModifierNodeUpdater(NodeHolder nodeHolder, byte b) {
        super(2);
        this.kind = b;
        this.holder = nodeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        NodeHolder nodeHolder = this.holder;
        switch (i) {
            case 0:
                NodeScope nodeScope = (NodeScope) obj;
                Payload payload = (Payload) obj2;
                nodeHolder.requireState().payload = payload;
                return Unit.INSTANCE;
            case 1:
                NodeScope nodeScope2 = (NodeScope) obj;
                SuspendFunction2 callback = (SuspendFunction2) obj2;
                NodeState state = nodeHolder.requireState();
                // The callback is wrapped together with the state's current message.
                nodeScope2.setCallback(new NodeCallback(state, callback, state.message));
                return Unit.INSTANCE;
            default:
                NodeScope nodeScope3 = (NodeScope) obj;
                NodeHolder nodeHolder2 = (NodeHolder) obj2;
                ReusePolicy policy = nodeHolder.policy;
                NodeState nodeState = nodeScope3.nodeState;
                // A scope keeps one NodeState: it is created with the holder's policy on first use
                // and reused afterwards.
                if (nodeState == null) {
                    nodeState = new NodeState(nodeScope3, policy);
                    nodeScope3.nodeState = nodeState;
                }
                nodeHolder.state = nodeState;
                nodeHolder.requireState().refresh();
                NodeState current = nodeHolder.requireState();
                // Only a changed policy trims the state and requests a remeasure of its root, so
                // repeated calls with the same policy just refresh.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.trim(false);
                    NodeScope.requestRemeasure(current.root, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;

/** The layout node constructor and setters of LayoutNodeSetters (as NodeSetters holds them) under the names the meteogram's rows read. */
public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetters.SET_MEASURE_POLICY);
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(NodeSetters.SET_LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetters.SET_KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetters.SET_MODIFIER);

    /** Hands the node on to LayoutNodeSetters' step after the key hash. */
    public static final NodeInitializer initNode = node -> {
        NodeSetters.ON_ATTACH.invoke(node);
        return Unit.INSTANCE;
    };
}

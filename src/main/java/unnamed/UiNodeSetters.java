package unnamed;

/** The layout node constructor and setters of LayoutNodeSetters (as NodeSetters holds them) under the names these composables read. */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;

    // The hook run after the key hash is set (C).
    public static final n6 keyHashHook = LayoutNodeSetters.updateKeyHash;

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetters.SET_MEASURE_POLICY);
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;

    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetters.SET_LOCALS);
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;

    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetters.SET_KEY_HASH);
    public static final NodeSetter setKeyHash = SET_KEY_HASH;

    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetters.SET_MODIFIER);
    public static final NodeSetter setModifier = SET_MODIFIER;

    public static final NodeAction ON_ATTACH = NodeSetters.ON_ATTACH;
    public static final NodeAction applyLocals = NodeSetters.ON_ATTACH;
}

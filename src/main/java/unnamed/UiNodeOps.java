package unnamed;

/** The layout node constructor and setters of LayoutNodeSetters (as NodeSetters holds them) under the names these composables read. */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    /** The same node constructor as a NodeConstructor (ComposeKeys'). */
    public static final ProviderKey CONSTRUCTOR = ComposeKeys.constructor;

    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetters.SET_MEASURE_POLICY);
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;

    public static final NodeSetter setLocals = new NodeSetter(NodeSetters.SET_LOCALS);
    public static final NodeSetter SET_LOCALS = setLocals;

    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetters.SET_KEY_HASH);
    public static final NodeSetter SET_KEY_HASH = setKeyHash;

    public static final NodeSetter setModifier = new NodeSetter(NodeSetters.SET_MODIFIER);
    public static final NodeSetter SET_MODIFIER = setModifier;

    public static final NodeAction applyKeyHash = NodeSetters.ON_ATTACH;
    public static final NodeAction ON_ATTACH = NodeSetters.ON_ATTACH;
}

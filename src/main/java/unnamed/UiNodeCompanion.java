package unnamed;

/**
 * The layout node constructor and setters (as UiNodeSetters holds them) under the name the
 * tablet detail placeholder and the sum row (SwitchableComposeLambda kinds 0 and 1) read them by.
 */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
    public static final NodeAction onAttach = UiNodeSetters.ON_ATTACH;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;
}

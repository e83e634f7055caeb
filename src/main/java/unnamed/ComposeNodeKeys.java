package unnamed;

/**
 * The layout node's constructor and setters (the runtime's ComposeUiNode ones, as l80 holds them)
 * under the names ComposableLambda reads: factory makes a node, setMeasurePolicy, setLocalMap,
 * setKeyHash and setModifier set its values, onAttach runs once its key hash is set.
 */
public final class ComposeNodeKeys {
    public static final NodeFactory factory = () -> l80.b.invoke();
    public static final nc setMeasurePolicy = l80.f;
    public static final nc setLocalMap = l80.e;
    public static final nc setKeyHash = l80.g;
    public static final n6 onAttach = l80.h;
    public static final nc setModifier = l80.d;

    private ComposeNodeKeys() {
    }
}

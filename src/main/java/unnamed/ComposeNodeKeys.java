package unnamed;

/**
 * The layout node's constructor, setters and hook (the runtime's ComposeUiNode ones, as ComposeKeys
 * holds them) under the names the composables read, in the order they run: measure policy, locals,
 * key hash, hook, modifier.
 */
public final class ComposeNodeKeys {
    // The layout node constructor.
    public static final ProviderKey factory = ComposeKeys.constructor;
    public static final ProviderKey CONSTRUCTOR = ComposeKeys.constructor;
    public static final ProviderKey constructor = ComposeKeys.constructor;
    public static final ProviderKey nodeFactory = ComposeKeys.constructor;
    public static final ProviderKey nodeConstructor = ComposeKeys.constructor;
    public static final ProviderKey ANCHOR = ComposeKeys.constructor;

    // The measure policy setter (first after the node is made; some files name it after the value: content, painter, text style).
    public static final NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter SetContent = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter SET_PAINTER = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter TEXT_STYLE = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter SET_FIRST = ComposeKeys.setMeasurePolicy;

    // The composition locals setter.
    public static final NodeSetter setLocalMap = ComposeKeys.setLocals;
    public static final NodeSetter setLocals = ComposeKeys.setLocals;
    public static final NodeSetter localMapSetter = ComposeKeys.setLocals;
    public static final NodeSetter SetCompositionLocalMap = ComposeKeys.setLocals;
    public static final NodeSetter LOCAL_MAP = ComposeKeys.setLocals;
    public static final NodeSetter SET_SECOND = ComposeKeys.setLocals;

    // The composite key hash setter.
    public static final NodeSetter setKeyHash = ComposeKeys.setKeyHash;
    public static final NodeSetter setCompositeKeyHash = ComposeKeys.setKeyHash;
    public static final NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
    public static final NodeSetter SetCompositeKeyHash = ComposeKeys.setKeyHash;
    public static final NodeSetter KEY_HASH = ComposeKeys.setKeyHash;
    public static final NodeSetter SET_THIRD = ComposeKeys.setKeyHash;
    public static final NodeSetter SET_HASH = ComposeKeys.setKeyHash;

    // The hook run after the key hash is set.
    public static final n6 onAttach = ComposeKeys.onAttach;
    public static final n6 keyHashUpdater = ComposeKeys.onAttach;
    public static final n6 keyHashHandler = ComposeKeys.onAttach;
    public static final n6 applyNode = ComposeKeys.onAttach;
    public static final n6 applyKeyHash = ComposeKeys.onAttach;
    public static final n6 RegisterCallback = ComposeKeys.onAttach;
    public static final n6 INIT_NODE = ComposeKeys.onAttach;
    public static final n6 APPLY_CALLBACK = ComposeKeys.onAttach;
    public static final n6 SET_ALIGNMENT = ComposeKeys.onAttach;

    // The modifier setter (last).
    public static final NodeSetter setModifier = ComposeKeys.setModifier;
    public static final NodeSetter modifierSetter = ComposeKeys.setModifier;
    public static final NodeSetter SetModifier = ComposeKeys.setModifier;
    public static final NodeSetter MODIFIER = ComposeKeys.setModifier;
    public static final NodeSetter SET_MODIFIER = ComposeKeys.setModifier;
    public static final NodeSetter SET_CONTENT = ComposeKeys.setModifier;

    private ComposeNodeKeys() {
    }
}

package unnamed;

/**
 * The runtime's layout node constructor, setters and hook (ComposeKeys') under the many names the
 * composables read them by, in the order they run: measure policy, locals, key hash, hook, modifier.
 */
public final class SettingsKeys {
    // The runtime's layout node constructor.
    public static final ProviderKey CONSTRUCTOR = ComposeKeys.constructor;
    public static final ProviderKey constructor = ComposeKeys.constructor;
    public static final ProviderKey nodeFactory = ComposeKeys.constructor;
    public static final ProviderKey key = ComposeKeys.constructor;
    public static final ProviderKey providerKey = ComposeKeys.constructor;
    public static final ProviderKey labelKey = ComposeKeys.constructor;
    public static final ProviderKey ROOT = ComposeKeys.constructor;

    // The measure policy setter.
    public static final NodeSetter SET_POLICY = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter measurePolicyKey = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter measurePolicy = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter rootKey = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter stateKey = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter policyKey = ComposeKeys.setMeasurePolicy;
    public static final NodeSetter measuresKey = ComposeKeys.setMeasurePolicy;

    // The composition locals setter (the files name it after what they pass: locals, scope, density).
    public static final NodeSetter SET_LOCALS = ComposeKeys.setLocals;
    public static final NodeSetter setLocals = ComposeKeys.setLocals;
    public static final NodeSetter DENSITY = ComposeKeys.setLocals;
    public static final NodeSetter SET_LOCAL_MAP = ComposeKeys.setLocals;
    public static final NodeSetter setCompositionLocalMap = ComposeKeys.setLocals;
    public static final NodeSetter compositionLocalScope = ComposeKeys.setLocals;
    public static final NodeSetter SET_COMPOSITION_LOCALS = ComposeKeys.setLocals;
    public static final NodeSetter scopeKey = ComposeKeys.setLocals;
    public static final NodeSetter setScope = ComposeKeys.setLocals;
    public static final NodeSetter SET_DENSITY = ComposeKeys.setLocals;
    public static final NodeSetter setDensity = ComposeKeys.setLocals;
    public static final NodeSetter recomposeKey = ComposeKeys.setLocals;

    // The composite key hash setter.
    public static final NodeSetter SET_HASH = ComposeKeys.setKeyHash;
    public static final NodeSetter setKeyHash = ComposeKeys.setKeyHash;
    public static final NodeSetter hashKey = ComposeKeys.setKeyHash;
    public static final NodeSetter COMPOSITE_KEY_HASH = ComposeKeys.setKeyHash;
    public static final NodeSetter SET_KEY_HASH = ComposeKeys.setKeyHash;
    public static final NodeSetter setCompositeKeyHash = ComposeKeys.setKeyHash;
    public static final NodeSetter setHash = ComposeKeys.setKeyHash;
    public static final NodeSetter compositeKeyHash = ComposeKeys.setKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeKeys.setKeyHash;
    public static final NodeSetter indexKey = ComposeKeys.setKeyHash;
    public static final NodeSetter SET_LAYOUT_DIRECTION = ComposeKeys.setKeyHash;
    public static final NodeSetter setVersion = ComposeKeys.setKeyHash;
    public static final NodeSetter setBlockKey = ComposeKeys.setKeyHash;

    // The modifier setter.
    public static final NodeSetter SET_MODIFIER = ComposeKeys.setModifier;
    public static final NodeSetter setModifier = ComposeKeys.setModifier;
    public static final NodeSetter modifierKey = ComposeKeys.setModifier;
    public static final NodeSetter MODIFIER = ComposeKeys.setModifier;
    public static final NodeSetter modifier = ComposeKeys.setModifier;
    public static final NodeSetter layoutKey = ComposeKeys.setModifier;

    // The hook run after the key hash is set.
    public static final n6 APPLY_HASH = ComposeKeys.onAttach;
    public static final n6 reuseHook = ComposeKeys.onAttach;
    public static final n6 viewConfigurationKey = ComposeKeys.onAttach;
    public static final n6 sideEffectKey = ComposeKeys.onAttach;
    public static final n6 RECONCILE = ComposeKeys.onAttach;
    public static final n6 ON_ATTACH = ComposeKeys.onAttach;
    public static final n6 updateCompositeKeyHash = ComposeKeys.onAttach;
    public static final n6 onAttach = ComposeKeys.onAttach;
    public static final n6 applyKeyHash = ComposeKeys.onAttach;
    public static final n6 effectKey = ComposeKeys.onAttach;
    public static final n6 SET_VIEW_CONFIG = ComposeKeys.onAttach;
    public static final n6 initialize = ComposeKeys.onAttach;
    public static final n6 initBlock = ComposeKeys.onAttach;
    public static final n6 updateHash = ComposeKeys.onAttach;
    public static final n6 setApplier = ComposeKeys.onAttach;
    public static final n6 INIT = ComposeKeys.onAttach;
    public static final n6 disposeKey = ComposeKeys.onAttach;

    private SettingsKeys() {
    }
}

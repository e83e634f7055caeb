package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The runtime's setters of a layout node, as the composables pass them to UiSupport.applySetter.
 */
public final class ComposeKeys {
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(MeasurePolicyBridge.SETTER);
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    // The runtime's layout node constructor, and the hook run after the key hash is set (LayoutNodeSetters').
    public static final ProviderKey constructor = new ProviderKey(LayoutNodeSetters.constructor);
    public static final ProviderKey nodeFactory = constructor;
    public static final n6 onAttach = LayoutNodeSetters.updateKeyHash;
    public static final n6 updateKeyHash = LayoutNodeSetters.updateKeyHash;
    // The same under the names of a column's layout node: constructor, measure policy, locals,
    // key hash, hook and modifier.
    public static final ProviderKey ROOT_KEY = constructor;
    public static final NodeSetter LAYOUT_KEY = setMeasurePolicy;
    public static final NodeSetter SIZE_KEY = setLocals;
    public static final NodeSetter DIRECTION_KEY = setKeyHash;
    public static final n6 OFFSET_KEY = onAttach;
    public static final NodeSetter ALIGN_KEY = setModifier;

    /**
     * rememberSaveable(*keys, saver = saver) { factory() }: the value made by factory, kept across
     * recompositions and restored from saved state through saver.
     */
    public static Object rememberSaved(Object[] keys, Saver saver, ValueFactory factory, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(keys, saver, null, factory, composer, changed, 4);
    }

    private ComposeKeys() {
    }
}

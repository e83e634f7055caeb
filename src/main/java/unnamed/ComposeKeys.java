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

/*
 * Modifier factory called with a receiver Modifier, a Composer and an int that it ignores. Inside
 * a replaceable group, it remembers one FlowSource across recompositions and builds a modifier
 * from that FlowSource and the stored modifier chain. It then chains a ForecastLambda that shares
 * the same FlowSource together with the stored state, enabled flag, typography and colors, and
 * returns the combined modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ModifiedContentLambda implements Function3 {
    public final ModifierChain modifier;
    public final ForecastStateHolder2 state;
    public final boolean enabled;
    public final CompositionLocals typography;
    public final ColorSchemeHolder colors;

    public ModifiedContentLambda(ModifierChain modifierChain, ForecastStateHolder2 stateHolder, boolean z, CompositionLocals locals, ColorSchemeHolder colorSchemeHolder) {
        modifier = modifierChain;
        state = stateHolder;
        enabled = z;
        typography = locals;
        colors = colorSchemeHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final Modifier receiver = (Modifier) object;
        final Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        composer.startReplaceableGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot where nothing has been remembered yet. The FlowSource
        // is therefore created on first composition and reused afterwards, which keeps both
        // modifiers attached to the same instance.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new FlowSource();
            composer.updateRememberedValue(remembered);
        }
        final FlowSource flowSource = (FlowSource) remembered;
        final Modifier created = ModifierFactory.createModifier(Modifier.Companion, flowSource, modifier);
        final Modifier combined = created.then(new ForecastLambda(state, flowSource, null, enabled, typography, colors));
        composer.endGroup(false);
        return combined;
    }
}

/*
 * Supplies a default LayoutInfo built from empty values, plus a composable helper that remembers a
 * saveable ListState.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public abstract class SummaryDefaults {

    public static final LayoutInfo defaultStyle;

    static {
        EmptyMeasureResult measureResult = new EmptyMeasureResult();
        CoroutineScope scope = UiKit.scopeFor(EmptyContext.INSTANCE);
        ScreenDensity density = Locals.defaultDensity();
        // Constraints are packed from zeros; together with the empty measure result, the empty
        // list and the zero counts, they describe a vertical layout with no items.
        long constraints = ConstraintsUtil.pack(0, 0, 0, 0, 15);
        defaultStyle = new LayoutInfo(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, density, constraints, EmptyList.INSTANCE, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }

    public static final ListState rememberSummaryTheme(ComposerImpl composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ListState.SAVER;
        // Both checks compare the constant 0, so after the first composition the cached
        // StateFactory is reused.
        boolean invalid = composer.changedInt(0) | composer.changedInt(0);
        Object factory = composer.rememberedValue();
        if (invalid || factory == ComposerConstants.EMPTY) {
            factory = new StateFactory((byte) 10);
            composer.updateRememberedValue(factory);
        }
        // rememberSaveable, with no inputs and ListState.SAVER, builds the state through the
        // factory and restores it through the saver.
        return (ListState) UiSupport.rememberSaveable(inputs, saver, (Callback) factory, composer, 0);
    }
}

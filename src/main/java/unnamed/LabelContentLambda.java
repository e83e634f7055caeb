/*
 * A composable content lambda that, unless its group is skipped, builds a label string from the
 * stored checked flag, the label resource and the holder's live checked state, then emits a
 * centered box node holding that text. Tapping the text goes to a LabelClickHandler remembered per
 * label string. The node is created on first composition and reused afterward, with its measure
 * policy, scope, key hash and modifier updated only when they change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LabelContentLambda implements SuspendFunction2 {
    public final boolean checked;
    public final LabelState stateHolder;
    public final int labelResId;
    public final long color;

    /**
     * Any nonzero int counts as checked.
     */
    public LabelContentLambda(int checked, LabelState stateHolder, int labelResId, long color) {
        this.checked = checked != 0;
        this.stateHolder = stateHolder;
        this.labelResId = labelResId;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            boolean isChecked = this.stateHolder.isChecked();
            int checkedFlag = this.checked ? 1 : 0;
            int labelResId = this.labelResId;
            String string = LabelStrings.labelString(checkedFlag, labelResId, composer, isChecked);
            MeasurePolicy measurePolicy = BoxDefaults.boxMeasurePolicy(WindowMetricsProvider.CENTER, false);
            int compositeKeyHash = ModifierUtils.currentCompositeKeyHash(composer);
            RecomposeScope2 currentRecomposeScope = composer.currentRecomposeScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier measurer = LayoutHelpers.composedModifier(composer, modifierCompanion);
            ProviderKey nodeKey = SettingsKeys.labelKey;
            composer.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            WeatherDisplayUtils.updateIfChanged(SettingsKeys.policyKey, composer, measurePolicy);
            WeatherDisplayUtils.updateIfChanged(SettingsKeys.scopeKey, composer, currentRecomposeScope);
            EmptyParams setBlock = SettingsKeys.setBlockKey;
            // The key hash is applied when the node is new or when it differs from the remembered
            // value.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BuilderHelper.createNodeIfNeeded(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            WeatherDisplayUtils.updateIfChanged(SettingsKeys.modifierKey, composer, measurer);
            boolean changed = composer.changed(string);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when the string changed or nothing is remembered
            // yet, so it always holds the current text.
            if (changed || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new LabelClickHandler(string, (byte) 22);
                composer.updateValue(rememberedValue);
            }
            Modifier clickable = ClickableHelper.clickable(modifierCompanion, false, (Function1) rememberedValue);
            TextComposable.Text(TextDefaults.styleOf(labelResId, 14), clickable, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // Closes the node opened by startNode; the two calls must stay paired.
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * One ContentLambda class with two bodies chosen by classId: the constructor taking (onRefresh,
 * queued) gives a modifier factory that remembers a RefreshEffect, and the one taking (queued,
 * onRefresh) gives a settings section with a title, a description, a full-width refresh button
 * and, when queued, a note. Both bodies read the same two fields: in the first they are remember
 * keys, and in the second queued disables the button. Each group or node that invoke starts is
 * ended on every path, which keeps the composer's group structure balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BiasRefreshSection implements ContentLambda {
    // Selects the body invoke() runs: 0 builds the remembered modifier, 1 the settings section
    public final byte classId;
    /**
     * Callback passed to the button and used as a remember key for the effect.
     */
    public final NullaryFunction onRefresh;
    /**
     * When true, the section disables the button and shows the queued note.
     */
    public final boolean queued;

    /**
     * Mode 0 instance; its argument order (onRefresh, queued) is the reverse of the mode 1
     * constructor, which is how the two overloads differ.
     */
    public BiasRefreshSection(NullaryFunction onRefresh, boolean queued) {
        classId = 0;
        this.onRefresh = onRefresh;
        this.queued = queued;
    }

    @Override
    public final Object invoke(Object modifier, Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Modifier modifier2 = (Modifier) modifier;
                UiComposer composer = (UiComposer) obj;
                // Opens a replaceable group that end(false) closes before the modifier is
                // returned.
                composer.startReplaceableGroup(-196777734);
                long color = ((SharedSettingValue) composer.consume(SharedSettings.defaultSettings)).value;
                // Uses | rather than || so changed() is called for all three keys on every pass,
                // not just up to the first true result.
                boolean z2 = composer.changed(color) | composer.changed(this.onRefresh) | composer.changed(this.queued);
                Object rememberedValue = composer.rememberedValue();
                // Builds a new effect on first use, when the slot is still empty, or when color,
                // onRefresh or queued changed; otherwise the stored effect is reused.
                if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RefreshEffect(color, this.onRefresh, this.queued);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier modifier3 = ModifierUtils.composed(modifier2, (Function1) rememberedValue);
                composer.end(false);
                return modifier3;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Flag check: for flags 16, bit 0 is clear and 16 & 17 equals 16, so the second
                // argument is false; for flags 17 both are set.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DensityLocals.provide(null, 0.0f, 0L, composer2, 0, 7);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier padding = ComposableLambdas.padding(companion, 16.0f);
                    LayoutPolicy layoutPolicy = Remembers.remember(ModifierUtils.defaultStyle, WindowMetricsProvider.DEFAULT_VALUE, composer2, 0);
                    int currentKey = Long.hashCode(composer2.compoundKeyHash);
                    LocalsSnapshot currentLocals = composer2.currentLocals();
                    Modifier modifierMaterialize = LayoutHelpers.materialize(composer2, padding);
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // A node is created with the constructor while inserting and reused on
                    // recomposition; the updates below then apply policy, locals, key hash and
                    // modifier to it.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(UiNodeOps.SET_MEASURE_POLICY, composer2, layoutPolicy);
                    WeatherDisplayUtils.updateIfChanged(UiNodeOps.SET_LOCALS, composer2, currentLocals);
                    Integer numValueOf = currentKey;
                    WeatherDisplayUtils.updateIfChanged(UiNodeOps.SET_KEY_HASH, composer2, numValueOf);
                    WeatherDisplayUtils.scheduleSideEffect(UiNodeOps.ON_ATTACH, composer2);
                    WeatherDisplayUtils.updateIfChanged(UiNodeOps.SET_MODIFIER, composer2, modifierMaterialize);
                    String str = LayoutSpec.stringResource(R.string.settings_bias_refresh_title, composer2);
                    LocalKey localStyles = Palette.localColors;
                    Color2 titleStyle = ((TextStyles) composer2.consume(localStyles)).titleStyle;
                    TextComposable.text(str, null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    // Description text placed 4 dp below the title.
                    String str2 = CanvasRestore.stringWithSpacing(4.0f, R.string.settings_bias_refresh_desc, composer2, composer2, companion);
                    Color2 bodyStyle = ((TextStyles) composer2.consume(localStyles)).bodyStyle;
                    LocalKey localChartColors = ChartColors.local;
                    TextComposable.text(str2, null, ((ChartLayout) composer2.consume(localChartColors)).descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    Separators.spacer(composer2, ModifierUtils2.height(companion, 12.0f));
                    Modifier modifierTestTag = ModifierTags.testTag(ModifierUtils2.fillMaxWidth(companion, 1.0f), "settings_bias_refresh");
                    RenderBlock buttonContent = ComposableLambdas.buttonContent;
                    // Enabled only while not queued, so the button is disabled once a refresh is
                    // queued.
                    ComposableLambdas.Button(this.onRefresh, modifierTestTag, !this.queued, null, null, null, null, buttonContent, composer2, 805306416, 504);
                    // Each branch opens and closes a group under its own key, so the queued and
                    // unqueued layouts stay distinct; the empty else group keeps the structure
                    // balanced.
                    if (this.queued) {
                        CanvasRestore.spacerInGroup(8.0f, 1575430485, composer2, composer2, companion);
                        String str3 = LayoutSpec.stringResource(R.string.settings_bias_refresh_queued, composer2);
                        Color2 noteStyle = ((TextStyles) composer2.consume(localStyles)).noteStyle;
                        TextComposable.text(str3, null, ((ChartLayout) composer2.consume(localChartColors)).queuedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 131066);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(1575756264);
                        composer2.end(false);
                    }
                    // end(true) closes the node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    // When the flag check fails, the whole body is skipped and nothing is emitted.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 instance, which renders the settings section.
     */
    public BiasRefreshSection(boolean z, NullaryFunction onRefresh) {
        classId = 1;
        this.queued = z;
        this.onRefresh = onRefresh;
    }
}

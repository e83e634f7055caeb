/*
 * One two-argument composable function class covering eleven rendering branches, chosen by the
 * variant byte. first and second hold the inputs for each variant and are cast back to their real
 * types in invoke. The long field modifier is passed to whichever renderer or drawing call the
 * branch makes. Variants 0 and 2 to 9 delegate to a renderer. Variant 1 lays out a precipitation
 * column, and any other value, including 10, lays out a status row with an optional cached label.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;
import kotlin.Unit;

public final class PreviewContentLambda implements TwoArgFunction {
    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * A long value, not a Modifier object; every branch passes it unchanged to the call it makes.
     */
    public final long modifier;

    /**
     * Fixes the variant at 10, which invoke handles in its default branch with first as the
     * message and second as the CacheInfo.
     */
    public PreviewContentLambda(long modifier, String first, CacheInfo second) {
        this.variant = 10;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the variant at 1, the precipitation column, with first as the point and second as the
     * nullable percentage.
     */
    public PreviewContentLambda(PrecipitationPoint first, long modifier, Integer second) {
        this.variant = 1;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
    }

    /**
     * The caller supplies the variant, and first and second must match the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public PreviewContentLambda(Object obj, long j, Object obj2, int flags, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.modifier = j;
        this.second = obj2;
    }

    /**
     * Same as the constructor above, with the object arguments before the long.
     */
    public PreviewContentLambda(Object obj, Object obj2, long j, int flags, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.modifier = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object p3 = this.second;
        Object p2 = this.first;
        switch (variant) {
            // Variants 0 and 2 to 9 each cast first and second, pass the modifier value to one
            // renderer and return Unit. Arguments follow each renderer's order, so the modifier
            // value sits second or third.
            case 0: {
                WidgetItem item = (WidgetItem) p2;
                Modifier itemModifier = (Modifier) p3;
                UiComposer composer = (UiComposer) obj;
                // The delegating branches pass a fixed mask through updateChangedFlags instead of
                // the incoming flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetItemRenderer.render(item, itemModifier, this.modifier, composer, flags);
                return unit;
            }
            case 1: {
                PrecipitationPoint item2 = (PrecipitationPoint) p2;
                Number number = (Integer) p3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // If nothing changed, skipToGroupEnd keeps the last output and no nodes are
                // touched.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    VerticalArrangement verticalArrangement = LayoutHelpers.verticalArrangement;
                    // The outer column gets a padding of 6 and centers its children horizontally.
                    Modifier paddedModifier = LayoutHelpers.paddingDefault(modifierCompanion, 6.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(verticalArrangement, centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ForecastLoaderKt.materialize(composer, paddedModifier);
                    KeyHolder.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Emits or reuses a layout node: createNode runs only while the composer is
                    // inserting, and useNode runs when recomposing. Then the measure policy, local
                    // map, key hash, its hook and the materialized modifier are set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeHook keyHashHook = UiNodeSetters.keyHashHook;
                    NodeUpdater.runHook(composer, keyHashHook);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Inner row holding the drop icon, a gap of 3 and the percentage, centered
                    // vertically.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(LayoutHelpers.horizontalArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ForecastLoaderKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    NodeOutlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The water-drop icon is sized 13 and receives the modifier value.
                    IconRenderer.icon(WeatherIcons.getWaterDropIcon(), null, SizeModifiers.size(modifierCompanion, 13.0F), this.modifier, composer, 432, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 3.0F));
                    // A null percentage shows a dash; otherwise the value goes through
                    // ViewUtils2.withSuffix with "%".
                    String string = number != null ? ViewUtils2.withSuffix(number.intValue(), "%") : "\u2014";
                    LocalKey themeKey = ThemeValues.LOCAL_THEME;
                    TextStyle2 primaryStyle = ((ThemeTypography) composer.consume(themeKey)).primaryStyle;
                    FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
                    LocalKey colorKey = ColorSchemeKey.KEY;
                    TextComposables.text(string, null, ((AppColorScheme) composer.consume(colorKey)).onSurface, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 1572864, 0, 131002);
                    // Closes the inner row node opened by the second startReusableNode; the
                    // matching call further down closes the column.
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 2.0F));
                    // Use the precipitation amount if it is finite and at least 0.05, otherwise a finite non-negative fallback.
                    Number amount = item2.precipAmount;
                    String amountText = null;
                    chooseAmount: {
                        if (amount != null) {
                            double value = amount.doubleValue();
                            // Math.abs(value) <= Double.MAX_VALUE is false for NaN and both
                            // infinities, so it also tests finiteness. A value of 0.02 or NaN is
                            // dropped here and the fallback is tried.
                            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value >= 0.05)) {
                                amount = null;
                            }
                            if (amount != null) {
                                break chooseAmount;
                            }
                        }
                        // The fallback accepts any finite non-negative value, including 0.0. So
                        // precipAmount 0.02 with fallbackAmount 0.0 shows a formatted 0.0, and a
                        // negative fallback leaves amount null.
                        amount = item2.fallbackAmount;
                        double value;
                        if (amount == null || !(Math.abs(value = amount.doubleValue()) <= Double.MAX_VALUE)
                                || !(value >= 0.0)) {
                            amount = null;
                        }
                    }
                    // The two replace groups use distinct keys, so the composer tracks the
                    // formatted branch apart from the empty one.
                    if (amount == null) {
                        composer.startReplaceGroup(2133579655);
                    } else {
                        composer.startReplaceGroup(2133579656);
                        // The number is formatted through the timeline_precip_amount string
                        // resource, so that resource's format decides how it appears.
                        amountText = CurrentConditionsKt.formattedStringResource(R.string.timeline_precip_amount, new Object[]{amount.doubleValue()}, composer);
                    }
                    composer.endGroup(false);
                    // With no usable amount the second line shows a dash.
                    String stringResource2 = amountText == null ? "\u2014" : amountText;
                    Color2 secondaryStyle = ((ThemeTypography) composer.consume(themeKey)).secondaryStyle;
                    TextComposables.text(stringResource2, null, ((AppColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, secondaryStyle, composer, 0, 24960, 110586);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String label = (String) p2;
                Modifier labelModifier = (Modifier) p3;
                UiComposer composer = (UiComposer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TimelineChartsKt.drawLabel(label, this.modifier, labelModifier, composer, flags);
                return unit;
            }
            case 3: {
                String title = (String) p2;
                sk0 labelStyle = (sk0) p3;
                // The only delegating branch that expects a z91 composer instead of a UiComposer.
                z91 composer = (z91) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                GlanceComposeUtils.TitleText(title, this.modifier, labelStyle, composer, flags);
                return unit;
            }
            case 4: {
                CurrentUnits units = (CurrentUnits) p2;
                String text = (String) p3;
                UiComposer composer = (UiComposer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                CommonKt.renderSeries(units, this.modifier, text, composer, flags);
                return unit;
            }
            case 5: {
                CurrentConditionsContent content = (CurrentConditionsContent) p2;
                sk0 labelStyle = (sk0) p3;
                UiComposer composer = (UiComposer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                CurrentConditionsKt.renderDetailCell(content, this.modifier, labelStyle, composer, flags);
                return unit;
            }
            case 6: {
                WidgetLayout layout = (WidgetLayout) p2;
                WidgetSettings settings = (WidgetSettings) p3;
                UiComposer composer = (UiComposer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetPreviewKt.renderWidget(layout, this.modifier, settings, composer, flags);
                return unit;
            }
            case 7: {
                // Variants 7 and 8 both take a PreviewSection: 7 pairs it with a nested content
                // function, 8 with WidgetSettings.
                PreviewSection section = (PreviewSection) p2;
                TwoArgFunction content = (TwoArgFunction) p3;
                UiComposer composer = (UiComposer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviewScreenKt.renderSection(section, content, this.modifier, composer, flags);
                return unit;
            }
            case 8: {
                PreviewSection section = (PreviewSection) p2;
                WidgetSettings settings = (WidgetSettings) p3;
                UiComposer composer = (UiComposer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviewScreenKt.renderSettingsSection(section, this.modifier, settings, composer, flags);
                return unit;
            }
            case 9: {
                ChipItem item3 = (ChipItem) p2;
                WeatherUnit weatherUnit = (WeatherUnit) p3;
                UiComposer composer = (UiComposer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviewScreenKt.renderChipRow(item3, weatherUnit, this.modifier, composer, flags);
                return unit;
            }
            // Reached by variant 10 and any unlisted value. It draws a row padded 10 and 6 with a
            // rounded size-9 dot that takes the modifier value as background, then the message,
            // then optionally a cached marker.
            default: {
                String message = (String) p2;
                CacheInfo cacheInfo = (CacheInfo) p3;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = LayoutHelpers.paddingSymmetric(modifierCompanion, 10.0F, 6.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(LayoutHelpers.horizontalArrangement, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ForecastLoaderKt.materialize(composer, paddedModifier);
                    KeyHolder.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdater.runHook(composer, UiNodeSetters.keyHashHook);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    Modifier dotModifier = SizeModifiers.size(modifierCompanion, 9.0F);
                    ShapeSpec shape = TextUnits.ROUNDED;
                    BoxLayouts.Box(PaddingUtils.background(dotModifier, this.modifier, shape), composer, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                    LocalKey themeKey = ThemeValues.LOCAL_THEME;
                    TextStyle2 primaryStyle = ((ThemeTypography) composer.consume(themeKey)).primaryStyle;
                    FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
                    // A weight of 1 makes the message take the width left after the dot and
                    // spacer. The test tag lets UI tests find it.
                    TextComposables.text(message, PaddingUtils.testTag(new WeightElement(1.0F, true), "vigilance-home-text"), 0L, 0L, emphasis, null, 0L, null, 0L, 2, false, 2, 0, primaryStyle, composer, 1572864, 24960, 110524);
                    // Only cached data adds a gap of 8 and the short cached label. The empty
                    // replace group keeps both outcomes in distinct groups.
                    if (cacheInfo.cached) {
                        composer.startReplaceGroup(614049484);
                        Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                        String cachedLabel = ResourceResolver.stringResource(R.string.vigilance_source_cached_short, composer);
                        Color2 secondaryStyle = ((ThemeTypography) composer.consume(themeKey)).secondaryStyle;
                        TextComposables.text(cachedLabel, null, ((AppColorScheme) composer.consume(ColorSchemeKey.KEY)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, secondaryStyle, composer, 0, 24576, 114682);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(614388717);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

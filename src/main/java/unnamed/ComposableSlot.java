/*
 * Puts thirty content and layout lambdas behind one ContentLambda type: cases 0 to 28 and a
 * default, chosen by the variant byte fixed at construction. render casts its three untyped
 * arguments to the types that variant expects. Most cases take a scope, a Composer and an Integer
 * change mask, and emit UI only when composer.shouldExecute agrees, calling skipToGroupEnd
 * otherwise. Cases 1 and 2 instead take a ColorSchemeFactory, a Measurable and Constraints,
 * measure the child and return the result of createScheme. Every composable case returns Unit, and
 * arguments that do not match the chosen variant throw ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;

import com.ralsarel.app.R;
import kotlin.Unit;

public final class ComposableSlot implements ContentLambda {
    /**
     * Selects the branch of render and is fixed at construction, so an instance renders the same
     * slot on every call.
     */
    public final byte variant;

    /**
     * Any byte is accepted; values outside 0 to 28, including negative bytes, reach the default
     * branch.
     */
    public ComposableSlot(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ContentLambda
    public final Object render(Object obj, Object obj2, Object obj3) {
        // Fetched once before the switch. modifierCompanion seeds the modifier chains, unit is the
        // return value of every composable case, and gcDefaults is passed only to createScheme in
        // cases 1 and 2.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        GcDefaults gcDefaults = GcDefaults.INSTANCE;
        // Each case first casts obj, obj2 and obj3 to the types its variant expects, so the caller
        // must pass matching arguments or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass is called only for its null check. A null scope throws
                // NullPointerException here, even though this case never reads the scope.
                columnScope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. Example: changed 16 gives 16 & 17 = 16, so false; changed 17 gives 17, so
                // true. Each case that never reads its first argument uses this same 17/16 test.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Emits nothing of its own and hands the composer to the shared
                    // ModifierUtils2.content lambda.
                    ComposableLambdas.invoke(ModifierUtils2.content, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColorSchemeFactory colorSchemeFactory = (ColorSchemeFactory) obj;
                Measurable measureScope = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Ten density-independent units are converted to pixels. The child is measured
                // with twice that value passed as the first argument of ConstraintsFactory.create,
                // and the same doubled amount is later taken off the reported width.
                int px = colorSchemeFactory.toPx(10.0f);
                long constraintsValue = ConstraintsOps.value(constraints);
                int doublePx = px * 2;
                Placeable placeable = measureScope.measure(ConstraintsFactory.create(doublePx, 0, constraintsValue));
                int height = placeable.height;
                // Reports the child's width less doublePx and its full height, and gives px and
                // byte 1 to OffsetPlacement. Example: px 25 gives doublePx 50, so a 300-wide child
                // is reported as 250 wide.
                return colorSchemeFactory.createScheme(placeable.width - doublePx, height, gcDefaults, new OffsetPlacement(placeable, px, (byte) 1));
            case 2:
                ColorSchemeFactory colorSchemeFactory2 = (ColorSchemeFactory) obj;
                Measurable measureScope2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                // Mirrors case 1 on the other axis: the doubled amount goes into the second
                // argument of ConstraintsFactory.create and is subtracted from the height instead
                // of the width.
                int px2 = colorSchemeFactory2.toPx(10.0f);
                long constraintsValue2 = ConstraintsOps.value(constraints2);
                int doublePx2 = px2 * 2;
                Placeable placeable2 = measureScope2.measure(ConstraintsFactory.create(0, doublePx2, constraintsValue2));
                int height2 = placeable2.height - doublePx2;
                // Example: px 25 and a child 120 high give height2 = 70, while the width passes
                // through unchanged. OffsetPlacement receives byte 0 here instead of the 1 used in
                // case 1.
                return colorSchemeFactory2.createScheme(placeable2.width, height2, gcDefaults, new OffsetPlacement(placeable2, px2, (byte) 0));
            case 3:
                // Both lambdas are read before the branch, but only the one the scope width
                // selects is invoked.
                ComposableLambda composableLambda = ModifierTags.shapeMedium;
                ComposableLambda composableLambda2 = ModifierTags.addCityResult;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // When the caller left bits 1 and 2 of changed clear, the mask is completed by
                // asking the composer whether the scope changed: 4 if it did, 2 if it did not.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer2.changed(contentScope) ? 4 : 2;
                }
                // The body is skipped only when the completed mask ANDed with 19 equals 18,
                // meaning the scope is unchanged, bit 4 is set and bit 0 is clear. Example: 16
                // becomes 18 for an unchanged scope, giving false; a changed scope gives 20, and
                // 20 & 19 = 16, giving true.
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    // Because the test is >= 0, the wide layout also wins at exactly 840: width
                    // 840 takes shapeMedium, and 839.5 takes addCityResult. Each branch has its
                    // own replace group with a distinct key, closed by endGroup(false) before the
                    // branch ends.
                    if (Dp.compareFloats(contentScope.getWidth(), 840.0f) >= 0) {
                        composer2.startReplaceGroup(1303438620);
                        composableLambda.invoke(composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1303483229);
                        composableLambda2.invoke(composer2, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                Composer composer3 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                weightModifierFactory.getClass();
                if (composer3.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // The single-text cases differ only in the string resource. The remaining
                    // default and mask arguments are identical in each of them, so a change to one
                    // should be mirrored in the others.
                    TextComposable.text(LayoutSpec.stringResource(R.string.current_location_add, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                AnimationState animationState = (AnimationState) obj;
                Composer composer4 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                animationState.getClass();
                // The mask is completed here because animationState is passed on to the helper
                // below.
                if ((changed5 & 6) == 0) {
                    changed5 |= composer4.changed(animationState) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed5 & 1, (changed5 & 19) != 18)) {
                    // Only bits 1 to 3 of the completed mask, the scope's own change state, are
                    // forwarded. Example: 20 & 14 = 4 reports the scope as changed, while 18 & 14
                    // = 2 reports it unchanged.
                    AnimationHelper.invoke(animationState, composer4, changed5 & 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                WeightModifierFactory weightModifierFactory2 = (WeightModifierFactory) obj;
                Composer composer5 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                weightModifierFactory2.getClass();
                if (composer5.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // Emits ForecastCard, a 4-unit spacer and the retry label, in that order. Case
                    // 13 repeats this with a 16-unit width modifier on ForecastCard, and case 14
                    // changes the card's modifier, the spacer height and the label.
                    ForecastCard.show(DensityLocals.current(), null, null, 0L, composer5, 48, 12);
                    Separators.spacer(composer5, ModifierUtils2.height(modifierCompanion, 4.0f));
                    TextComposable.text(WeatherDisplayUtils.formatMetricComposable(R.string.action_retry, new Object[0], composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer6.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    Modifier modifierPadded = ComposableLambdas.padded(ModifierUtils2.weight(modifierCompanion, 1.0f), 0.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(WindowMetricsProvider.CENTER, false);
                    // The key hash, recompose scope and resolved modifier are gathered before
                    // startNode and written into the node once it exists.
                    int keyHash = Long.hashCode(composer6.compositeKeyHash);
                    RecomposeScope2 recomposeScope = composer6.currentRecomposeScope();
                    Modifier modifierResolve = LayoutHelpers.resolve(composer6, modifierPadded);
                    KeyHolder.companion.getClass();
                    ProviderKey key = ComposeKeys.constructor;
                    // startNode must come before the setters below. When inserting, createNode
                    // builds the node from the constructor key; otherwise useNode reuses the
                    // existing one. The updateIfChanged calls then apply to that node.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(key);
                    } else {
                        composer6.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, the
                    // onAttach side effect, then the modifier. Cases 11, 21 and 28 use the same
                    // order.
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer6, measurePolicy);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer6, recomposeScope);
                    Integer keyHashBoxed = keyHash;
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer6, keyHashBoxed);
                    WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer6);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer6, modifierResolve);
                    // Passes false to the child box. Case 11 passes true and drops the padding
                    // wrapper, while case 21 passes false with the unpadded weight modifier.
                    Separators.box(false, null, null, null, null, composer6, 6, 30);
                    // endGroup(true) pairs with startNode above and closes the node after its
                    // child box has been emitted.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                WeightModifierFactory weightModifierFactory3 = (WeightModifierFactory) obj;
                Composer composer7 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                weightModifierFactory3.getClass();
                if (composer7.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Cases 8 and 9 are identical and both show the dismiss label.
                    TextComposable.text(WeatherDisplayUtils.formatMetricComposable(R.string.toast_dismiss, new Object[0], composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                WeightModifierFactory weightModifierFactory4 = (WeightModifierFactory) obj;
                Composer composer8 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                weightModifierFactory4.getClass();
                if (composer8.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    TextComposable.text(WeatherDisplayUtils.formatMetricComposable(R.string.toast_dismiss, new Object[0], composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer9.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    // The composer is cast to UiComposer, so a Composer of any other type throws
                    // ClassCastException here.
                    WeatherUiKt.ErrorPlaceholder(0, (UiComposer) composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer10.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    // Same node emission as case 7, but the weight modifier is not wrapped by
                    // ComposableLambdas.padded.
                    Modifier modifierWeight = ModifierUtils2.weight(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy2 = BoxDefaults.measurePolicy(WindowMetricsProvider.CENTER, false);
                    int keyHash2 = Long.hashCode(composer10.compositeKeyHash);
                    RecomposeScope2 recomposeScope2 = composer10.currentRecomposeScope();
                    Modifier modifierResolve2 = LayoutHelpers.resolve(composer10, modifierWeight);
                    KeyHolder.companion.getClass();
                    ProviderKey key2 = ComposeKeys.constructor;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(key2);
                    } else {
                        composer10.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer10, measurePolicy2);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer10, recomposeScope2);
                    Integer keyHashBoxed2 = keyHash2;
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer10, keyHashBoxed2);
                    WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer10);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer10, modifierResolve2);
                    // Passing true is the only difference from case 21, whose setup is otherwise
                    // line for line the same.
                    Separators.box(true, null, null, null, null, composer10, 6, 30);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                // The mask is completed as in case 3 because the scope width is read below to
                // choose the font size.
                if ((changed12 & 6) == 0) {
                    changed12 |= composer11.changed(contentScope2) ? 4 : 2;
                }
                if (composer11.shouldExecute(changed12 & 1, (changed12 & 19) != 18)) {
                    // Title size follows the available width
                    long fontSize;
                    // Example: width 150 gives 13, width 170 gives 16, and width 185 or more takes
                    // the theme typography size. A boundary value of exactly 155 or 185 falls into
                    // the larger bucket because the tests use < 0.
                    if (Dp.compareFloats(contentScope2.getWidth(), 155.0f) < 0) {
                        // The first two branches open and immediately close an empty replace
                        // group, so each of the three branches keeps a group with its own key.
                        composer11.startReplaceGroup(-1273905606);
                        composer11.endGroup(false);
                        fontSize = Awaiter.toLong(13);
                    } else if (Dp.compareFloats(contentScope2.getWidth(), 185.0f) < 0) {
                        composer11.startReplaceGroup(-1273904358);
                        composer11.endGroup(false);
                        fontSize = Awaiter.toLong(16);
                    } else {
                        composer11.startReplaceGroup(-1273902464);
                        // Only this branch reads the colors local for the size, and it does so
                        // inside its replace group, before endGroup.
                        fontSize = UiValues.fontSize(((Colors) composer11.consume(LocalColors2.local)).typography);
                        composer11.endGroup(false);
                    }
                    String appName = WeatherDisplayUtils.formatMetricComposable(R.string.app_name, new Object[0], composer11);
                    // The colors local is consumed a second time for the text color, whichever
                    // size branch ran.
                    Color2 typography = ((Colors) composer11.consume(LocalColors2.local)).typography;
                    FontWeight palette = Palette.DEFAULT;
                    // The title carries the home_app_title tag and takes the size and weight
                    // chosen above.
                    TextComposable.text(appName, ModifierTags.tag(modifierCompanion, "home_app_title"), 0L, fontSize, palette, null, 0L, null, null, 0L, 2, false, 1, 0, typography, composer11, 1572912, 28032, 102316);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                WeightModifierFactory weightModifierFactory5 = (WeightModifierFactory) obj;
                Composer composer12 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                weightModifierFactory5.getClass();
                if (composer12.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    // Differs from case 6 only in the 16-unit width modifier on ForecastCard and
                    // the mask values passed with it.
                    ForecastCard.show(DensityLocals.current(), null, ModifierUtils2.width(modifierCompanion, 16.0f), 0L, composer12, 432, 8);
                    Separators.spacer(composer12, ModifierUtils2.height(modifierCompanion, 4.0f));
                    TextComposable.text(WeatherDisplayUtils.formatMetricComposable(R.string.action_retry, new Object[0], composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                WeightModifierFactory weightModifierFactory6 = (WeightModifierFactory) obj;
                Composer composer13 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                weightModifierFactory6.getClass();
                if (composer13.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    // Unlike cases 6 and 13, ForecastCard gets ModifierTags.defaultTag(), the
                    // spacer is 8 units high and the label is the add-city string.
                    ForecastCard.show(ModifierTags.defaultTag(), null, null, 0L, composer13, 48, 12);
                    Separators.spacer(composer13, ModifierUtils2.height(modifierCompanion, 8.0f));
                    TextComposable.text(WeatherDisplayUtils.formatMetricComposable(R.string.action_add_city, new Object[0], composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                WeightModifierFactory weightModifierFactory7 = (WeightModifierFactory) obj;
                Composer composer14 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                weightModifierFactory7.getClass();
                if (composer14.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    TextComposable.text(LayoutSpec.stringResource(R.string.action_cancel, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                WeightModifierFactory weightModifierFactory8 = (WeightModifierFactory) obj;
                Composer composer15 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                weightModifierFactory8.getClass();
                if (composer15.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    TextComposable.text(LayoutSpec.stringResource(R.string.home_reorder_apply, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                WeightModifierFactory weightModifierFactory9 = (WeightModifierFactory) obj;
                Composer composer16 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                weightModifierFactory9.getClass();
                if (composer16.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    TextComposable.text(LayoutSpec.stringResource(R.string.condition_explanation_close, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Background background = (Background) obj;
                Composer composer17 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                // Unlike the other cases there is no getClass call. The mask is completed because
                // background.color is read below.
                if ((changed18 & 6) == 0) {
                    changed18 |= composer17.changed(background) ? 4 : 2;
                }
                if (composer17.shouldExecute(changed18 & 1, (changed18 & 19) != 18)) {
                    // Builds the modifier inside out: padded with Insets.horizontalPadding, then
                    // weight 1, then padding with Insets.verticalPadding. The result is combined
                    // with the background's color and the shared alignment before boxContent draws
                    // it.
                    BoxDefaults.boxContent(ArrayUtils.combine(ModifierUtils2.padding(ModifierUtils2.weight(ComposableLambdas.padded(modifierCompanion, 0.0f, Insets.horizontalPadding, 1), 1.0f), Insets.verticalPadding), background.color, ModifierUtils.alignment), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                WeightModifierFactory weightModifierFactory10 = (WeightModifierFactory) obj;
                Composer composer18 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                weightModifierFactory10.getClass();
                if (composer18.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    TextComposable.text(LayoutSpec.stringResource(R.string.donations_dialog_close, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                WeightModifierFactory weightModifierFactory11 = (WeightModifierFactory) obj;
                Composer composer19 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                weightModifierFactory11.getClass();
                if (composer19.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    // Shows the same retry label as case 24.
                    TextComposable.text(LayoutSpec.stringResource(R.string.action_retry, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed21 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if (composer20.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    Modifier modifierWeight2 = ModifierUtils2.weight(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy3 = BoxDefaults.measurePolicy(WindowMetricsProvider.CENTER, false);
                    int keyHash3 = Long.hashCode(composer20.compositeKeyHash);
                    RecomposeScope2 recomposeScope3 = composer20.currentRecomposeScope();
                    Modifier modifierResolve3 = LayoutHelpers.resolve(composer20, modifierWeight2);
                    KeyHolder.companion.getClass();
                    ProviderKey key3 = ComposeKeys.constructor;
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(key3);
                    } else {
                        composer20.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer20, measurePolicy3);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer20, recomposeScope3);
                    Integer keyHashBoxed3 = keyHash3;
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer20, keyHashBoxed3);
                    WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer20);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer20, modifierResolve3);
                    Separators.box(false, null, null, null, null, composer20, 6, 30);
                    composer20.endGroup(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed22 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                if (composer21.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    // Draws the note text in a sizedIn(16, 4) modifier, using the caption color
                    // and the computeMedianScore value from the ChartLayout local. A spacer padded
                    // by 12 follows it.
                    String scienceNote = LayoutSpec.stringResource(R.string.engine_comparison_science_note, composer21);
                    Modifier modifierSizedIn = ComposableLambdas.sizedIn(modifierCompanion, 16.0f, 4.0f);
                    Color2 color2 = ((Colors) composer21.consume(LocalColors2.local)).captionStyle;
                    TextComposable.text(scienceNote, modifierSizedIn, ((ChartLayout) composer21.consume(LocalColors.local)).computeMedianScore, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, color2, composer21, 48, 0, 131064);
                    Separators.spacer(composer21, ModifierUtils2.padding(modifierCompanion, 12.0f));
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                WeightModifierFactory weightModifierFactory12 = (WeightModifierFactory) obj;
                Composer composer22 = (Composer) obj2;
                int changed23 = ((Integer) obj3).intValue();
                weightModifierFactory12.getClass();
                if (composer22.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    TextComposable.text(LayoutSpec.stringResource(R.string.forecast_evolution_view_models, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                WeightModifierFactory weightModifierFactory13 = (WeightModifierFactory) obj;
                Composer composer23 = (Composer) obj2;
                int changed24 = ((Integer) obj3).intValue();
                weightModifierFactory13.getClass();
                if (composer23.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    TextComposable.text(LayoutSpec.stringResource(R.string.action_retry, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                ClickState clickState = (ClickState) obj;
                Composer composer24 = (Composer) obj2;
                int changed25 = ((Integer) obj3).intValue();
                clickState.getClass();
                // The mask is completed because clickState feeds the modifier of the action
                // button.
                if ((changed25 & 6) == 0) {
                    changed25 |= composer24.changed(clickState) ? 4 : 2;
                }
                if (composer24.shouldExecute(changed25 & 1, (changed25 & 19) != 18)) {
                    // clickState is folded into the companion modifier by
                    // ComposableLambdas.weighted before the action button is drawn.
                    Objects2.actionButton(ComposableLambdas.weighted(modifierCompanion, clickState), composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed26 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                if (composer25.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    // Cases 26 and 27 each pass their whole body to a single Objects2 call, with 0
                    // as its first argument.
                    Objects2.iconButton(0, composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed27 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                if (composer26.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    Objects2.actionLabel(0, composer26);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                WidgetScope widgetScope = (WidgetScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed28 = ((Integer) obj3).intValue();
                widgetScope.getClass();
                if (composer27.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    // Applies weight 1 and then sized(22). The column policy is remembered from
                    // the shapeMedium arrangement and MIDDLE_BIAS, and the node is emitted in the
                    // same order as case 7.
                    Modifier modifierSized = ComposableLambdas.sized(ModifierUtils2.weight(modifierCompanion, 1.0f), 22.0f);
                    RtlAwareHorizontalBias middleBias = WindowMetricsProvider.MIDDLE_BIAS;
                    ColumnPolicy columnPolicy = Remembers.remember(ModifierUtils.shapeMedium, middleBias, composer27, 48);
                    int keyHash4 = Long.hashCode(composer27.compositeKeyHash);
                    RecomposeScope2 recomposeScope4 = composer27.currentRecomposeScope();
                    Modifier modifierResolve4 = LayoutHelpers.resolve(composer27, modifierSized);
                    KeyHolder.companion.getClass();
                    ProviderKey key4 = ComposeKeys.constructor;
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(key4);
                    } else {
                        composer27.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer27, columnPolicy);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer27, recomposeScope4);
                    Integer keyHashBoxed4 = keyHash4;
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer27, keyHashBoxed4);
                    WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer27);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer27, modifierResolve4);
                    String emptyTitle = LayoutSpec.stringResource(R.string.local_ranking_empty_title, composer27);
                    // colorsKey is consumed twice: once for the title's labelStyle and once for
                    // the body's bodyStyle.
                    LocalKey colorsKey = LocalColors2.local;
                    Color2 labelStyle = ((Colors) composer27.consume(colorsKey)).labelStyle;
                    TextComposable.text(emptyTitle, null, 0L, 0L, Palette.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer27, 1572864, 0, 131006);
                    // BuilderHelper.formatString receives the composer twice, along with 5.0f and
                    // the companion; only its returned string is used.
                    String emptyBody = BuilderHelper.formatString(5.0f, R.string.local_ranking_empty_body, composer27, composer27, modifierCompanion);
                    Color2 bodyStyle = ((Colors) composer27.consume(colorsKey)).bodyStyle;
                    TextComposable.text(emptyBody, null, ((ChartLayout) composer27.consume(LocalColors.local)).computeMedianScore, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer27, 0, 0, 131066);
                    // Closes the node opened above, so both texts sit between startNode and this
                    // call.
                    composer27.endGroup(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                // Handles every variant outside 0 to 28 and shows the view-all ranking label.
                WeightModifierFactory weightModifierFactory14 = (WeightModifierFactory) obj;
                Composer composer28 = (Composer) obj2;
                int changed29 = ((Integer) obj3).intValue();
                weightModifierFactory14.getClass();
                if (composer28.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    TextComposable.text(LayoutSpec.stringResource(R.string.local_ranking_view_all, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}

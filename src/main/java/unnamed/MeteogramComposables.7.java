package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ralsarel.app.R;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * These are chart composables together with the colour constants shared by the meteogram.
 */
public abstract class MeteogramComposables {
    public static final long rainColor = ColorConverter.color(4278871987L);
    public static final long snowColor = ColorConverter.color(4286417044L);
    public static final long cloudHighColor = ColorConverter.color(4289904586L);
    public static final long windColor = ColorConverter.color(4280060489L);
    public static final long gustColor = ColorConverter.color(4286302362L);
    public static final long temperatureColor = ColorConverter.color(4279727800L);
    public static final long dewPointColor = ColorConverter.color(4279998634L);
    public static final long pressureColor = ColorConverter.color(4285356231L);
    public static final long colorMagenta = ColorConverter.color(4293225541L);
    public static final long colderColor = ColorConverter.color(4281899980L);
    public static final long alertColor = ColorConverter.color(4294934334L);
    public static final long colorPeach = ColorConverter.color(4291781745L);
    public static final long cloudCoverColor = ColorConverter.color(4294093115L);
    public static final long colorRose = ColorConverter.color(4287589857L);
    public static final long colorSlate = ColorConverter.color(4284839051L);
    public static final long alertColor2 = ColorConverter.color(4289837766L);
    public static final long calmColor = ColorConverter.color(4281221469L);

    /**
     * This throws ClassCastException if the holder holds anything other than a ChartState.
     */
    public static final ChartState readState(StateHolder state) {
        return (ChartState) state.getValue();
    }

    public static final void GradientBackground(BandSpec band, float f, float f2, ComposableContent content,
            Composer composer, int i) {
        composer.startRestartGroup(1100380505);
        int i2;
        // A nonzero band slot means the caller already knows whether band changed, so no
        // comparison is made.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(band) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Only band is compared here. The slots for f, f2 and content come from the caller
        // unchanged, and the body is skipped only when all four read unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            LocalKey colorsKey = LocalColors.chartColors;
            long j = ((AppColors) composer.consume(colorsKey)).accentColor;
            long j2 = ((AppColors) composer.consume(colorsKey)).secondaryColor;
            Modifier2 modifier = ComposableLambdas.paddingDefault(
                    SizeModifiers.fillMaxWidth(ElementDescription.companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The remembered drawer is keyed on band and the two theme colours only.
            boolean changed = (i2 & 0xe) == 4 | (composer.changed(j) | composer.changed(j2));
            Object remembered = composer.rememberedValue();
            if (changed || remembered == RememberMarker.empty) {
                GradientDrawer drawer = new GradientDrawer(j, j2, band, f, f2);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            Modifier2 drawModifier = LayoutUtils.drawBehind(modifier, (Lambda1) remembered);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.startArrangement,
                    Alignments.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, drawModifier);
            KeyHolder.instance.getClass();
            ProviderKey providerKey = SettingsKeys.nodeFactory;
            // A node is created only while inserting. On recomposition the node already at this
            // slot is reused and only the changed properties below are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(SettingsKeys.measurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.updateIfChanged(SettingsKeys.compositionLocalScope, composer, localMap);
            Integer numValueOf = hashCode;
            // The key hash is written to the node so saved state can be matched back to this
            // position.
            NodeUpdater.updateIfChanged(SettingsKeys.compositeKeyHash, composer, numValueOf);
            NodeUpdater.scheduleSideEffect(SettingsKeys.initBlock, composer);
            NodeUpdater.updateIfChanged(SettingsKeys.modifier, composer, materialized);
            Integer changedFlags = 54;
            content.invoke(RowContentScope.instance, composer, changedFlags);
            // This closes the reusable node started above. content must emit its children before
            // this point.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-runs this function with the original arguments and the caller's
            // flags, not the locally computed ones.
            recomposeScope.block = new GradientBackgroundRestart(band, f, f2, content, i);
        }
    }

    public static final void LabelItem(LegendEntry legendEntry, Composer composer, int i) {
        composer.startRestartGroup(-1319766254);
        // legendEntry is always compared here, even if the caller supplied its slot bits.
        int i2 = i | (composer.changed(legendEntry) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String str = legendEntry.testTag;
            Modifier2 companion = ElementDescription.companion;
            // The test tag is applied only when the entry has one.
            Modifier2 modifier = str != null ? ElementTypes.testTag(companion, str) : companion;
            LocalKey colorsKey = LocalColors.chartColors;
            // The row background is the accent colour at 0.3 alpha with 8-unit rounded corners.
            Modifier2 paddedModifier = ComposableLambdas.padding(BackgroundModifiers.background(modifier,
                    ColorLong.withAlpha(0.3F, ((AppColors) composer.consume(colorsKey)).accentColor),
                    ShapeValues.roundedCorner(8.0F)), 8.0F, 5.0F);
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacingSpec(6.0F, true, new TaggedLambda((byte) 3)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, paddedModifier);
            KeyHolder.instance.getClass();
            ProviderKey providerKey = SettingsKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(SettingsKeys.measurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.updateIfChanged(SettingsKeys.compositionLocalScope, composer, localMap);
            Integer numValueOf = hashCode;
            NodeUpdater.updateIfChanged(SettingsKeys.compositeKeyHash, composer, numValueOf);
            NodeUpdater.scheduleSideEffect(SettingsKeys.initBlock, composer);
            NodeUpdater.updateIfChanged(SettingsKeys.modifier, composer, materialized);
            // The indicator node is emitted before the label, so it sits at the row's start.
            Indicator(legendEntry.color, legendEntry.active, composer, 0);
            String label = legendEntry.label;
            TextStyleSpec style = ((TypographySet) composer.consume(LocalTypography.key)).labelStyle;
            FontWeightSpec weight = FontWeightSpec.labelWeight;
            TextComposable.Text(label, null, ((AppColors) composer.consume(colorsKey)).contentColor, 0L, weight, null,
                    0L, null, null, 0L, 0, false, 2, 0, style, composer, 1572864, 24576, 114618);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TaggedRestartLambda((byte) 27, i, legendEntry);
        }
    }

    public static final void ItemList(List list, Composer composer, int i) {
        composer.startRestartGroup(-774631563);
        // changedInstance compares by reference, so only a new list instance counts as a change.
        int i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Items wrap onto new lines instead of overflowing the full-width row.
            FlowRows.FlowRow(
                    ComposableLambdas.padding(SizeModifiers.fillMaxWidth(ElementDescription.companion, 1.0F), 12.0F,
                            6.0F),
                    new SpacingSpec(12.0F, true, new TaggedLambda((byte) 3)),
                    new SpacingSpec(6.0F, true, new TaggedLambda((byte) 3)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-832410598, new ListContentLambda(list, (byte) 3),
                            composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ListRestartLambda(list, i, (byte) 7);
        }
    }

    /**
     * Bit 4 or 2 marks whether j changed and bit 32 or 16 marks whether z changed.
     */
    public static final void Indicator(long j, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1629127438);
        int i2 = (composer.changed(j) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ElementDescription companion = ElementDescription.companion;
            // The two shapes use separate replace groups with distinct keys, so toggling z
            // replaces the box instead of reusing the other branch's slots.
            if (z) {
                composer.startReplaceGroup(-204984954);
                // An active entry draws a 14 by 3 bar and an inactive one draws a 9 by 9 mark,
                // both in colour j.
                BoxDefaults.Box(BackgroundModifiers.background(
                        SizeModifiers.height(SizeModifiers.width(companion, 14.0F), 3.0F), j,
                        ShapeValues.defaultRoundedShape()), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-204812625);
                BoxDefaults.Box(BackgroundModifiers.background(SizeModifiers.size(companion, 9.0F), j,
                        ShapeValues.defaultShape), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IndicatorRestart(i, j, z);
        }
    }

    public static final void MeteogramChart(List list, float f, float f2, float f3, int i, String str,
            Lambda1 onPointerEvent, List list2, Instant instant, ChartAction action, Composer composer, int i2) {
        composer.startRestartGroup(465642132);
        int i3 = i2 | (composer.changedInstance(list) ? 4 : 2);
        // The bits for f and for str are compared only when the caller left those slots open.
        // Otherwise the caller's bits are trusted.
        int i4 = ((i2 & 0x30) == 0 ? i3 | (composer.changed(f) ? 32 : 16) : i3) | (composer.changed(f2) ? 256 : 128)
                | (composer.changed(f3) ? 2048 : 1024) | (composer.changed(i) ? 16384 : 8192);
        int i5 = ((i2 & 0x30000) == 0 ? i4 | (composer.changed(str) ? 131072 : 65536) : i4)
                | (composer.changedInstance(onPointerEvent) ? 1048576 : 524288)
                | (composer.changedInstance(list2) ? 8388608 : 4194304)
                | (composer.changedInstance(instant) ? 67108864 : 33554432)
                | (composer.changedInstance(action) ? 536870912 : 268435456);
        boolean z = true;
        // Each parameter owns a three-bit slot: 4, 32, 256… mean changed and 2, 16, 128… mean
        // unchanged. The body is skipped only when bit 0 is clear and all ten slots read
        // unchanged.
        if (composer.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378)) {
            // These holders let the long-lived pointer handler always see the newest f3 and
            // callback without restarting pointer input on every change.
            StateHolder f3State = StateFactory.rememberUpdatedState(f3, composer);
            StateHolder callbackState = StateFactory.rememberUpdatedState(onPointerEvent, composer);
            Modifier2 modifier = ElementTypes.testTag(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(ElementDescription.companion, 1.0F), f), str);
            Integer numValueOf = list.size();
            Float key = f2;
            boolean changed = composer.changed(callbackState) | composer.changed(f3State);
            int f2Bits = i5 & 0x380;
            // f2Bits of 256 means the caller's f2 differed, so the handler is rebuilt and captures
            // the new f2 directly.
            boolean changed2 = changed | f2Bits == 256;
            Object remembered = composer.rememberedValue();
            Marker empty = RememberMarker.empty;
            if (changed2 || remembered == empty) {
                remembered = new ChartPointerHandler(f2, callbackState, f3State);
                composer.updateRememberedValue(remembered);
            }
            // Pointer handling restarts only when the size of list or f2 changes. A list of equal
            // size with new contents keeps the running handler, which is why f3 and the callback
            // are read through state holders.
            Modifier2 pointerModifier = PointerInputModifiers.pointerInput(modifier, numValueOf, key,
                    (PointerInputEventHandler) remembered);
            // The drawer is rebuilt when f3, f2, list, action, list2, instant or i differs. f3,
            // f2, action and i are judged by their slot bits, while list, list2 and instant are
            // also compared by instance, so mutating one of them in place does not redraw.
            boolean changed3 = (i5 & 0x1c00) == 2048 | f2Bits == 256 | composer.changedInstance(list)
                    | (0x70000000 & i5) == 536870912 | composer.changedInstance(list2)
                    | composer.changedInstance(instant) | ((i5 & 0xe000) != 16384 ? false : z);
            Object remembered2 = composer.rememberedValue();
            if (changed3 || remembered2 == empty) {
                // f3 is captured by value here, so the drawer depends on the rebuild rule above to
                // stay current.
                ChartDrawer chartDrawer = new ChartDrawer(f3, f2, list, action, list2, instant, i);
                composer.updateRememberedValue(chartDrawer);
                remembered2 = chartDrawer;
            }
            CanvasComposables.Canvas(pointerModifier, (Lambda1) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChartRestart(list, f, f2, f3, i, str, onPointerEvent, list2, instant, action,
                    i2);
        }
    }

    public static final void ScalePicker(ChartKind chartKind, Lambda1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(-883592462);
        // chartKind is compared by ordinal, so two values with the same ordinal count as
        // unchanged.
        int i2 = i | (composer.changed(chartKind.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Marker empty = RememberMarker.empty;
            // The expanded flag is created once with the value false and is kept across
            // recompositions.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) remembered;
            ElementDescription companion = ElementDescription.companion;
            Modifier2 modifier = ComposableLambdas.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 2.0F);
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacingSpec(8.0F, true, new TaggedLambda((byte) 3)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, modifier);
            KeyHolder.instance.getClass();
            ProviderKey providerKey = SettingsKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = SettingsKeys.measurePolicy;
            NodeUpdater.updateIfChanged(measurePolicySetter, composer, rowMeasurePolicy);
            NodeSetter localScopeSetter = SettingsKeys.compositionLocalScope;
            NodeUpdater.updateIfChanged(localScopeSetter, composer, localMap);
            Integer numValueOf = hashCode;
            NodeSetter keyHashSetter = SettingsKeys.compositeKeyHash;
            NodeUpdater.updateIfChanged(keyHashSetter, composer, numValueOf);
            NodeAction initBlock = SettingsKeys.initBlock;
            NodeUpdater.scheduleSideEffect(initBlock, composer);
            NodeSetter modifierSetter = SettingsKeys.modifier;
            NodeUpdater.updateIfChanged(modifierSetter, composer, materialized);
            String title = StringResources.stringResource(R.string.meteogram_choose_scale, composer);
            TextStyleSpec style = ((TypographySet) composer.consume(LocalTypography.key)).titleStyle;
            FontWeightSpec weight = FontWeightSpec.titleWeight;
            TextComposable.Text(title, null, ((AppColors) composer.consume(LocalColors.chartColors)).contentColor, 0L,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            LayoutPolicy boxPolicy = BoxDefaults.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            Modifier2 materialized1 = LayoutHelpers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(measurePolicySetter, composer, boxPolicy);
            NodeUpdater.updateIfChanged(localScopeSetter, composer, localMap1);
            KeyHashUpdater.updateHashAndInit(hashCode1, composer, keyHashSetter, composer, initBlock);
            NodeUpdater.updateIfChanged(modifierSetter, composer, materialized1);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // This setter is remembered without a key. That holds because expanded comes from
                // the same remembered slot every time.
                remembered1 = new ExpandedStateSetter(expanded, (byte) 19);
                composer.updateRememberedValue(remembered1);
            }
            ComposableLambdas.clickableButton((Lambda0) remembered1,
                    ElementTypes.testTag(companion, "meteogram_scale_picker"), false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-925830375, new ScaleLabelContent(chartKind, (byte) 10),
                            composer),
                    composer, 805306422, 508);
            // The dropdown is shown exactly while the expanded flag is true.
            boolean booleanValue = (Boolean) expanded.getValue();
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ExpandedStateSetter(expanded, (byte) 20);
                composer.updateRememberedValue(remembered2);
            }
            DropdownMenus.DropdownMenu(booleanValue, (Lambda0) remembered2, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(676188033,
                            new ScalePickerContent(onSelect, expanded, (byte) 13), composer),
                    composer, 48, 2044);
            // The first end closes the Box around the clickable label and the second closes the
            // Row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScalePickerRestart((byte) 12, i, chartKind, onSelect);
        }
    }

    public static final void ObserveViewModel(Lambda0 onBack, ChartViewModel chartViewModel, Composer composer,
            int i) {
        // getClass throws NullPointerException for a null onBack before any group is started.
        onBack.getClass();
        composer.startRestartGroup(-436715235);
        // 0x10 marks the chartViewModel slot as unchanged without comparing it, because that
        // argument is resolved inside the defaults block below rather than taken from the caller.
        int i2 = (composer.changedInstance(onBack) ? 4 : 2) | i | 0x10;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startDefaults();
            // Unless this is a restart that keeps valid defaults, the chartViewModel argument is
            // always replaced by the instance resolved from the current ViewModelStoreOwner, so a
            // caller-supplied view model is used only on such restarts.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelOwner owner = ViewModelLocals.currentOwner(composer);
                // Composition cannot continue without a ViewModelStoreOwner, so this fails.
                if (owner == null) {
                    TaggedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on. All others use the
                // empty extras.
                ExtrasData extras = owner instanceof DefaultFactoryOwner
                        ? ((DefaultFactoryOwner) owner).defaultCreationExtras()
                        : EmptyExtras.instance;
                BaseViewModel viewModel = ThemeUtils.provideDependency(ChartViewModel.class, owner, factory, extras,
                        composer);
                // These close the replaceable groups opened before resolving the owner and before
                // creating the factory.
                composer.end(false);
                composer.end(false);
                chartViewModel = (ChartViewModel) viewModel;
            }
            composer.endDefaults();
            // Every emission of uiState recomposes this function.
            StateHolder uiStateHolder = FlowStates.collectAsState(chartViewModel.uiState, composer);
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            boolean changed = composer.changedInstance(chartViewModel);
            Object remembered = composer.rememberedValue();
            // The resume callback is rebuilt only when the view model instance changes.
            if (changed || remembered == RememberMarker.empty) {
                remembered = new ResumeObserver(chartViewModel, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Lambda0 onResume = (Lambda0) remembered;
            WeatherCondition condition = null;
            // The callback runs on each ON_RESUME of the current lifecycle.
            LifecycleEffects.onLifecycleEvent(event, null, onResume, composer, 6);
            UiState uiState = (UiState) uiStateHolder.getValue();
            LoadedUiState loadedUiState;
            // Only a loaded state supplies a weather condition. Every other state themes the
            // screen with null.
            if (uiState instanceof LoadedUiState) {
                loadedUiState = (LoadedUiState) uiState;
            } else {
                loadedUiState = null;
            }
            if (loadedUiState != null) {
                // The theme follows the first point's condition. An empty points list gives null.
                StationStatus status = (StationStatus) CollectionUtils.firstOrNull(loadedUiState.points);
                if (status != null) {
                    condition = status.condition;
                }
            }
            ThemeUtils.WeatherColorScheme(condition, ComposableLambdas.rememberComposableLambda(-1915036682,
                    new ScreenBodyLambda(onBack, uiStateHolder, chartViewModel, (byte) 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ObserveViewModelRestart(onBack, chartViewModel, i, (byte) 1);
        }
    }

    public static final void SelectedGrid(List list, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(1886988259);
        int i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        // modifier is compared only when the caller left its slot open.
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            SpacingSpec spacingSpec = new SpacingSpec(8.0F, true, new TaggedLambda((byte) 3));
            HorizontalAlignment horizontalAlignment = Alignments.horizontalStart;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacingSpec, horizontalAlignment,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, modifier);
            KeyHolder.instance.getClass();
            ProviderKey providerKey = SettingsKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = SettingsKeys.measurePolicy;
            NodeUpdater.updateIfChanged(measurePolicySetter, composer, columnPolicy);
            NodeSetter localScopeSetter = SettingsKeys.compositionLocalScope;
            NodeUpdater.updateIfChanged(localScopeSetter, composer, localMap);
            Integer numValueOf = hashCode;
            NodeSetter keyHashSetter = SettingsKeys.compositeKeyHash;
            NodeUpdater.updateIfChanged(keyHashSetter, composer, numValueOf);
            NodeAction initBlock = SettingsKeys.initBlock;
            NodeUpdater.scheduleSideEffect(initBlock, composer);
            NodeSetter modifierSetter = SettingsKeys.modifier;
            NodeUpdater.updateIfChanged(modifierSetter, composer, materialized);
            ElementDescription companion = ElementDescription.companion;
            Modifier2 gridModifier = ElementTypes.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    "meteogram_selected_grid");
            ColumnMeasurePolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacingSpec(8.0F, true, new TaggedLambda((byte) 3)), horizontalAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            Modifier2 materialized1 = LayoutHelpers.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(measurePolicySetter, composer, gridPolicy);
            NodeUpdater.updateIfChanged(localScopeSetter, composer, localMap1);
            KeyHashUpdater.updateHashAndInit(hashCode1, composer, keyHashSetter, composer, initBlock);
            NodeUpdater.updateIfChanged(modifierSetter, composer, materialized1);
            composer.startReplaceGroup(540625828);
            // Entries are laid out in rows of three.
            ArrayList rows = CollectionUtils.chunked(list, 3);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowEntries = (List) row;
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                        new SpacingSpec(8.0F, true, new TaggedLambda((byte) 3)), Alignments.verticalTop, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap2 = composer.currentLocalMap();
                Modifier2 materialized2 = LayoutHelpers.materialize(composer, rowModifier);
                KeyHolder.instance.getClass();
                ProviderKey providerKey2 = SettingsKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(providerKey2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateIfChanged(SettingsKeys.measurePolicy, composer, rowMeasurePolicy);
                NodeUpdater.updateIfChanged(SettingsKeys.compositionLocalScope, composer, localMap2);
                Integer numValueOf2 = hashCode2;
                NodeUpdater.updateIfChanged(SettingsKeys.compositeKeyHash, composer, numValueOf2);
                NodeUpdater.scheduleSideEffect(SettingsKeys.initBlock, composer);
                NodeUpdater.updateIfChanged(SettingsKeys.modifier, composer, materialized2);
                composer.startReplaceGroup(976854538);
                // Each entry is read as a triple of packed colour, label and description. Any
                // other element type throws ClassCastException.
                for (ValueTriple entry : (List<ValueTriple>) rowEntries) {
                    long color = ((ColorLong) entry.first).packedValue;
                    String label = (String) entry.second;
                    String description = (String) entry.third;
                    // The weight is the constant 1, so every cell and spacer gets an equal share
                    // of the row and this check never throws.
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The clamp to Float.MAX_VALUE has no effect at a weight of 1.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    LayoutPolicy boxPolicy = BoxDefaults.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap3 = composer.currentLocalMap();
                    Modifier2 materialized3 = LayoutHelpers.materialize(composer, layoutWeight);
                    KeyHolder.instance.getClass();
                    ProviderKey providerKey3 = SettingsKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerKey3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.updateIfChanged(SettingsKeys.measurePolicy, composer, boxPolicy);
                    NodeUpdater.updateIfChanged(SettingsKeys.compositionLocalScope, composer, localMap3);
                    Integer numValueOf3 = hashCode3;
                    NodeUpdater.updateIfChanged(SettingsKeys.compositeKeyHash, composer, numValueOf3);
                    NodeUpdater.scheduleSideEffect(SettingsKeys.initBlock, composer);
                    NodeUpdater.updateIfChanged(SettingsKeys.modifier, composer, materialized3);
                    drawColorBar(label, description, color, SizeModifiers.fillMaxWidth(companion, 1.0F), composer,
                            3072);
                    composer.end(true);
                }
                // This ends the group of cells. The spacers get their own group so a change in row
                // length does not shift the cells' slots.
                composer.end(false);
                composer.startReplaceGroup(976862354);
                // Pad a short last row with empty cells so the columns stay aligned.
                int missing = 3 - rowEntries.size();
                for (int i3 = 0; i3 < missing; i3++) {
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Separators.Spacer(composer,
                            new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.end(false);
                composer.end(true);
            }
            // This closes the replace group opened before the loop and the two column nodes, in
            // that order.
            ComposerGroups.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableBlockInvoker((byte) 1, i, list, modifier);
        }
    }
}

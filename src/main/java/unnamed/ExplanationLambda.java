/*
 * Holds up to five captured values plus a variant byte, and when invoked it dispatches on that
 * byte to one composable renderer or, for variant 1, to a state-updating selection handler. Most
 * branches receive a composer and an Integer of changed flags. Several branches just forward their
 * captured values to a rendering helper with fixed changed flags. Variants 3, 4, 7 and 8 build
 * their layout inline instead. Each of these opens reusable layout nodes, sets measure policy,
 * locals, key hash and modifier on each node, emits the children, and closes every node with
 * end(true) in reverse order of opening.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExplanationLambda implements Lambda2 {
    /**
     * Fixed at construction and read only by invoke; cases 0 to 9 have their own branch, and any
     * other value, including 10, falls to the default branch.
     */
    public final byte variant;
    /**
     * The type held by each slot depends on the variant. invoke casts it to whatever its branch
     * expects, so a value of the wrong type surfaces as a ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes the variant at 8, whose branch wraps the content and the host's content in a draggable
     * box built on this modifier.
     */
    public ExplanationLambda(Modifier modifier, ScreenState screenState, ComposableContent content, AnimatedContentHost contentHost, Callback callback) {
        this.variant = 8;
        this.first = modifier;
        this.second = screenState;
        this.third = content;
        this.fourth = contentHost;
        this.fifth = callback;
    }

    /**
     * The first argument is the composer for every variant except 1, where it is a ChipItem.
     * The second argument is always an Integer: changed flags, or a SourceKind for variant 1.
     */
    @Override
    public final Object invoke(Object input, Object secondInput) {
        byte variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Every branch returns this same Unit value, so callers get no data back from invoke.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            // Forwards the forecast entry and its callbacks; the fifth slot is passed before the
            // fourth, matching the renderer's parameter order.
            case 0:
                ForecastEntry entry = (ForecastEntry) first;
                Function1 openWeb = (Function1) second;
                Function1 setSheetConfig = (Function1) third;
                Callback state = (Callback) fifth;
                Callback action = (Callback) fourth;
                UiComposer composer = (UiComposer) input;
                ((Integer) secondInput).getClass();
                // The incoming Integer is only null-checked here; the renderer gets flags from
                // updateChangedFlags(1) rather than the caller's value.
                WeatherHelpers.renderForecast(entry, openWeb, setSheetConfig, state, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Acts as a selection handler and not a renderer: input is the chosen ChipItem and
            // secondInput the chosen SourceKind.
            case 1:
                ScreenState kind = (ScreenState) first;
                ScreenState compareRef = (ScreenState) second;
                ScreenState compareModel = (ScreenState) third;
                ScreenState sourceToCompare = (ScreenState) fifth;
                ScreenState compareEnabled = (ScreenState) fourth;
                ChipItem selectedModel = (ChipItem) input;
                SourceKind selectedSource = (SourceKind) secondInput;
                // Both null checks run before any holder is written, so a null argument throws
                // without leaving the five holders partly updated.
                selectedModel.getClass();
                selectedSource.getClass();
                // Picking model M with source S clears the first two holders, stores S.name() in
                // compareModel and M.name() in sourceToCompare, and then sets compareEnabled to
                // true.
                kind.setValue("");
                compareRef.setValue("");
                compareModel.setValue(selectedSource.name());
                sourceToCompare.setValue(selectedModel.name());
                compareEnabled.setValue(Boolean.TRUE);
                return unit;
            case 2:
                IconImage icon = (IconImage) first;
                String str = (String) second;
                String str2 = (String) third;
                String str3 = (String) fourth;
                Callback callback = (Callback) fifth;
                UiComposer composer2 = (UiComposer) input;
                ((Integer) secondInput).getClass();
                // The flags passed come from a fixed constant fed through updateChangedFlags, not
                // from secondInput.
                ModifierUtils.renderCaption(icon, str, str2, str3, callback, composer2, RecomposeScopeImplKt.updateChangedFlags(24583));
                return unit;
            case 3:
                // Renders the time-window explanation: a title, the formatted window and an
                // optional precipitation sub-window. It ends with one note picked from the
                // report's quality, the window kind and the computation method.
                ChartLayout layout = (ChartLayout) first;
                TimeRange window = (TimeRange) second;
                Locale locale = (Locale) third;
                DateTimeFormatter timeFormatter = (DateTimeFormatter) fifth;
                ConditionReport report = (ConditionReport) fourth;
                UiComposer composer3 = (UiComposer) input;
                int changed = (Integer) secondInput;
                // When the low two bits of changed equal 2 (for example 2 or 6), the second
                // argument is false, and a false result from shouldExecute sends the branch to
                // skipToGroupEnd.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column, padded by 14 and 12, with children spaced 5 apart and starting
                    // at the column's start alignment.
                    Modifier paddedModifier = ComposableLambdas.paddingHV(modifierCompanion, 14.0F, 12.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.rememberColumnPolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 3)), WindowMetricsProvider.COLUMN_START, composer3, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals = composer3.currentLocals();
                    Modifier layoutModifier = LayoutHelpers.withLayout(composer3, paddedModifier);
                    KeyHolder.instance.getClass();
                    ProviderKey providerKey = ComposeKeys.constructor;
                    // Opens a reusable layout node. It is created while the composer is inserting
                    // new content and reused otherwise. The four setters and the attach effect
                    // below must follow before any child is emitted, and the matching end(true)
                    // closes the node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(providerKey);
                    } else {
                        composer3.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer3, columnPolicy);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer3, locals);
                    Integer keyHashValue = keyHash;
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer3, keyHashValue);
                    WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer3);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer3, layoutModifier);
                    String title = LayoutSpec.stringResource(R.string.condition_explanation_window_title, composer3);
                    LocalKey textStylesKey = LocalColors2.instance;
                    TextStyle2 titleStyle = ((TextStyles) composer3.consume(textStylesKey)).titleStyle;
                    // Title text uses the layout's text colour and the titleStyle read from the
                    // text-styles local.
                    TextComposable.text(title, null, layout.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131066);
                    String windowText = ModifierUtils.formatWindow(window, locale, timeFormatter);
                    Instant start = window.start;
                    TimeRangeKind timeRangeKind = window.kind;
                    TextStyle2 timeStyle = ((TextStyles) composer3.consume(textStylesKey)).timeStyle;
                    FontWeight titleWeight = Palette.title;
                    long accentColor = layout.accentColor;
                    // The formatted window is drawn in the accent colour under the test tag
                    // condition_time_window_value, so tests can find it by that tag.
                    TextComposable.text(windowText, ModifierTags.withTag(modifierCompanion, "condition_time_window_value"), accentColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer3, 1572912, 0, 131000);
                    TimeRangeKind precedingKind = TimeRangeKind.HOURLY_PRECEDING;
                    TimeRangeKind mixedKind = TimeRangeKind.HOURLY_MIXED;
                    // Only HOURLY_MIXED windows get the extra precipitation section; each path
                    // opens its own replace group under a distinct key, so the group structure
                    // stays consistent when the kind changes between compositions.
                    if (timeRangeKind == mixedKind) {
                        composer3.startReplaceGroup(-171404730);
                        // Precipitation is reported for the hour before the window start.
                        TimeRange precipitationWindow = new TimeRange(Objects.requireNonNull(start.minusSeconds(3600L)), start, window.reference, precedingKind);
                        String precipitationLabel = LayoutSpec.stringResource(R.string.condition_explanation_window_precipitation_label, composer3);
                        TextStyle2 precipStyle = ((TextStyles) composer3.consume(textStylesKey)).sectionStyle;
                        TextComposable.text(precipitationLabel, null, layout.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, precipStyle, composer3, 0, 0, 131066);
                        String precipitationText = ModifierUtils.formatWindow(precipitationWindow, locale, timeFormatter);
                        TextStyle2 precipTimeStyle = ((TextStyles) composer3.consume(textStylesKey)).precipTimeStyle;
                        long accentColor2 = layout.accentColor;
                        // Tagged condition_time_window_precipitation, alongside the main window's
                        // tag.
                        TextComposable.text(precipitationText, ModifierTags.withTag(modifierCompanion, "condition_time_window_precipitation"), accentColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, precipTimeStyle, composer3, 48, 0, 131064);
                        composer3.end(false);
                    } else {
                        // An empty group stands in for the missing section, so this path still
                        // opens and ends a group just as the mixed path does.
                        composer3.startReplaceGroup(-170634969);
                        composer3.end(false);
                    }
                    // Checks run in priority order: UNAVAILABLE quality wins, then the preceding,
                    // mixed and plain hourly kinds, then a daily WMO maximum given by either the
                    // method or an issue flag, and otherwise the period note. A report marked
                    // UNAVAILABLE with an HOURLY window therefore shows the unavailable note.
                    String note = LayoutSpec.stringResource(report.quality == DataQuality.UNAVAILABLE ? R.string.condition_explanation_window_unavailable_note : timeRangeKind == precedingKind ? R.string.condition_explanation_window_hourly_precip_note : timeRangeKind == mixedKind ? R.string.condition_explanation_window_hourly_mixed_note : timeRangeKind == TimeRangeKind.HOURLY ? R.string.condition_explanation_window_hourly_note : (report.method == ComputationMethod.DAILY_WMO_MAXIMUM || report.issues.contains(ConfidenceIssue.DAILY_WMO_IS_MAXIMUM)) ? R.string.condition_explanation_window_daily_wmo_note : R.string.condition_explanation_window_period_note, composer3);
                    TextStyle2 noteStyle = ((TextStyles) composer3.consume(textStylesKey)).timeStyle;
                    TextComposable.text(note, null, layout.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer3, 0, 0, 131066);
                    // Closes the outer column node opened for this card.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Builds a panel. A header row holds the title and an icon button, a weighted body
                // column hosts the supplied content, and below a divider a footer row holds a
                // clickable surface.
                ComposableContent content = (ComposableContent) first;
                ChartLayout layout2 = (ChartLayout) second;
                String title2 = (String) third;
                Callback onClick = (Callback) fifth;
                String tag = (String) fourth;
                UiComposer composer4 = (UiComposer) input;
                int changed2 = (Integer) secondInput;
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ColumnArrangement columnArrangement = ModifierUtils.columnArrangement;
                    HorizontalBias columnStart = WindowMetricsProvider.COLUMN_START;
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicyFactory.rememberColumnPolicy(columnArrangement, columnStart, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals2 = composer4.currentLocals();
                    Modifier layoutModifier2 = LayoutHelpers.withLayout(composer4, modifierCompanion);
                    KeyHolder.instance.getClass();
                    ProviderKey providerKey2 = ComposeKeys.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(providerKey2);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter rootKey = ComposeKeys.setMeasurePolicy;
                    WeatherDisplayUtils.updateIfChanged(rootKey, composer4, columnPolicy2);
                    NodeSetter scopeKey = ComposeKeys.setLocals;
                    WeatherDisplayUtils.updateIfChanged(scopeKey, composer4, locals2);
                    Integer keyHashValue2 = keyHash2;
                    NodeSetter indexKey = ComposeKeys.setKeyHash;
                    WeatherDisplayUtils.updateIfChanged(indexKey, composer4, keyHashValue2);
                    NodeEffect effectKey = ComposeKeys.onAttach;
                    WeatherDisplayUtils.scheduleSideEffect(effectKey, composer4);
                    NodeSetter layoutKey = ComposeKeys.setModifier;
                    WeatherDisplayUtils.updateIfChanged(layoutKey, composer4, layoutModifier2);
                    // Header row: full width, padded on its sides by 20, 12, 8 and 8, with
                    // children placed by the row's centre vertical bias.
                    Modifier headerModifier = ComposableLambdas.paddingSides(ModifierUtils2.fraction(modifierCompanion, 1.0F), 20.0F, 12.0F, 8.0F, 8.0F);
                    VerticalBias centerBias = WindowMetricsProvider.CENTER_BIAS;
                    RowMeasurePolicy rowPolicy = ComposeStateFactory.rememberRowPolicy(ModifierUtils.defaultArrangement, centerBias, composer4, 48);
                    int keyHash3 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals3 = composer4.currentLocals();
                    Modifier layoutModifier3 = LayoutHelpers.withLayout(composer4, headerModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(providerKey2);
                    } else {
                        composer4.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(rootKey, composer4, rowPolicy);
                    WeatherDisplayUtils.updateIfChanged(scopeKey, composer4, locals3);
                    // The inner nodes pass the key-hash setter and the attach effect together to
                    // NodeUpdates.updateKeyHash, where the outer node used two separate calls.
                    NodeUpdates.updateKeyHash(keyHash3, composer4, indexKey, composer4, effectKey);
                    WeatherDisplayUtils.updateIfChanged(layoutKey, composer4, layoutModifier3);
                    LayoutWeight titleLayoutWeight = new LayoutWeight(1.0F, true);
                    TextStyle2 labelStyle = ((TextStyles) composer4.consume(LocalColors2.instance)).labelStyle;
                    // The title gets LayoutWeight(1, true) as its modifier and the caption font
                    // weight.
                    TextComposable.text(title2, titleLayoutWeight, 0L, 0L, Palette.caption, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer4, 1572864, 0, 131004);
                    Modifier buttonModifier;
                    // A null tag leaves the button on the plain modifier, and so does a null
                    // result from withTag; otherwise the tag is attached for lookup in tests.
                    if (tag == null || (buttonModifier = ModifierTags.withTag(modifierCompanion, tag)) == null) {
                        buttonModifier = modifierCompanion;
                    }
                    // The icon button fires the same onClick callback as the footer surface.
                    IconButtons.iconButton(onClick, buttonModifier, false, null, null, LayoutHelpers.defaultItem, composer4, 1572864, 60);
                    // Closes the header row, so the body below becomes a sibling in the outer
                    // column.
                    composer4.end(true);
                    // Body: full width, then LayoutWeight(1, false), then withOrientation using a
                    // remembered column state, then padding of 16 through paddingDefault.
                    Modifier bodyModifier = ComposableLambdas.paddingDefault(ComposeUtilKt.withOrientation(ModifierUtils2.fraction(modifierCompanion, 1.0F).then(new LayoutWeight(1.0F, false)), ComposeUtilKt.rememberColumnState(composer4), true), 16.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy3 = ColumnPolicyFactory.rememberColumnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 3)), columnStart, composer4, 6);
                    int keyHash4 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals4 = composer4.currentLocals();
                    Modifier layoutModifier4 = LayoutHelpers.withLayout(composer4, bodyModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(providerKey2);
                    } else {
                        composer4.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(rootKey, composer4, columnPolicy3);
                    WeatherDisplayUtils.updateIfChanged(scopeKey, composer4, locals4);
                    NodeUpdates.updateKeyHash(keyHash4, composer4, indexKey, composer4, effectKey);
                    WeatherDisplayUtils.updateIfChanged(layoutKey, composer4, layoutModifier4);
                    Integer scopeFlags = 6;
                    // The caller's content is emitted inside the body column, receiving
                    // WidgetScope.instance and flags 6.
                    content.invokeIn(WidgetScope.instance, composer4, scopeFlags);
                    composer4.end(true);
                    // The divider uses the layout's muted colour at 0.6 alpha.
                    PaddingSource.divider(null, 0.0F, ColorLong.copyWithAlpha(0.6F, layout2.mutedColor), composer4, 0, 3);
                    Modifier footerModifier = ComposableLambdas.paddingHV(ModifierUtils2.fraction(modifierCompanion, 1.0F), 16.0F, 10.0F);
                    RowMeasurePolicy rowPolicy2 = ComposeStateFactory.rememberRowPolicy(ModifierUtils.rowArrangement, WindowMetricsProvider.START_BIAS, composer4, 6);
                    int keyHash5 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals5 = composer4.currentLocals();
                    Modifier layoutModifier5 = LayoutHelpers.withLayout(composer4, footerModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(providerKey2);
                    } else {
                        composer4.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(rootKey, composer4, rowPolicy2);
                    WeatherDisplayUtils.updateIfChanged(scopeKey, composer4, locals5);
                    NodeUpdates.updateKeyHash(keyHash5, composer4, indexKey, composer4, effectKey);
                    WeatherDisplayUtils.updateIfChanged(layoutKey, composer4, layoutModifier5);
                    // The footer surface reuses onClick, so tapping it and tapping the header icon
                    // button trigger the same callback.
                    ComposableLambdas.surface(onClick, null, false, null, null, null, null, null, LayoutHelpers.defaultColors, composer4, 805306368, 510);
                    // The footer row closes first and then the outer column; these two calls
                    // balance the two nodes still open.
                    composer4.end(true);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Forwards five chart scales; as in the other forwarding branches, the fifth slot
            // precedes the fourth in the call.
            case 5:
                ChartScale cloudSky = (ChartScale) first;
                ChartScale windSky = (ChartScale) second;
                ChartScale uvSky = (ChartScale) third;
                ChartScale waveSky = (ChartScale) fifth;
                ChartScale pressureSky = (ChartScale) fourth;
                UiComposer composer5 = (UiComposer) input;
                ((Integer) secondInput).getClass();
                ChartComponentsKt.DrawWeatherGraphs(cloudSky, windSky, uvSky, waveSky, pressureSky, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                IconSpec forecastSpec = (IconSpec) first;
                String localeName = (String) second;
                SourceKind weatherType = (SourceKind) third;
                ChipItem forecastModel = (ChipItem) fourth;
                Callback state2 = (Callback) fifth;
                UiComposer composer6 = (UiComposer) input;
                ((Integer) secondInput).getClass();
                // Only null-checks the flags and renders with updateChangedFlags(1).
                OpacityIcons.renderOpacity(forecastSpec, localeName, weatherType, forecastModel, state2, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                // Builds the marine card. An outer column spaced 10 holds a top row with the
                // wave-height label and value plus the summary, then a divider, then a row of
                // three equally weighted metrics.
                String summary = (String) first;
                String waveHeight = (String) second;
                String wavePeriod = (String) third;
                String swellHeight = (String) fifth;
                String seaTemperature = (String) fourth;
                UiComposer composer7 = (UiComposer) input;
                int changed3 = (Integer) secondInput;
                if (composer7.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Modifier cardModifier = ComposableLambdas.paddingHV(ModifierUtils2.fraction(modifierCompanion, 1.0F), 14.0F, 12.0F);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3));
                    HorizontalBias columnStart2 = WindowMetricsProvider.COLUMN_START;
                    ColumnMeasurePolicy columnPolicy4 = ColumnPolicyFactory.rememberColumnPolicy(spacedArrangement, columnStart2, composer7, 6);
                    int keyHash6 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap locals6 = composer7.currentLocals();
                    Modifier layoutModifier6 = LayoutHelpers.withLayout(composer7, cardModifier);
                    KeyHolder.instance.getClass();
                    ProviderKey providerKey3 = ComposeKeys.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(providerKey3);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter rootKey2 = ComposeKeys.setMeasurePolicy;
                    WeatherDisplayUtils.updateIfChanged(rootKey2, composer7, columnPolicy4);
                    NodeSetter scopeKey2 = ComposeKeys.setLocals;
                    WeatherDisplayUtils.updateIfChanged(scopeKey2, composer7, locals6);
                    Integer keyHashValue6 = keyHash6;
                    NodeSetter indexKey2 = ComposeKeys.setKeyHash;
                    WeatherDisplayUtils.updateIfChanged(indexKey2, composer7, keyHashValue6);
                    NodeEffect effectKey2 = ComposeKeys.onAttach;
                    WeatherDisplayUtils.scheduleSideEffect(effectKey2, composer7);
                    NodeSetter layoutKey2 = ComposeKeys.setModifier;
                    WeatherDisplayUtils.updateIfChanged(layoutKey2, composer7, layoutModifier6);
                    // The top row aligns its children by END_BIAS vertically.
                    VerticalBias endBias = WindowMetricsProvider.END_BIAS;
                    RowArrangement defaultArrangement = ModifierUtils.defaultArrangement;
                    RowMeasurePolicy rowPolicy3 = ComposeStateFactory.rememberRowPolicy(defaultArrangement, endBias, composer7, 48);
                    int keyHash7 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap locals7 = composer7.currentLocals();
                    Modifier layoutModifier7 = LayoutHelpers.withLayout(composer7, modifierCompanion);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(providerKey3);
                    } else {
                        composer7.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(rootKey2, composer7, rowPolicy3);
                    WeatherDisplayUtils.updateIfChanged(scopeKey2, composer7, locals7);
                    NodeUpdates.updateKeyHash(keyHash7, composer7, indexKey2, composer7, effectKey2);
                    WeatherDisplayUtils.updateIfChanged(layoutKey2, composer7, layoutModifier7);
                    WeightModifier weightModifier = WeightModifier.instance;
                    // The weighted column takes a weight of 1 inside the top row, next to the
                    // summary text.
                    Modifier weightedModifier = weightModifier.weight(modifierCompanion, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy5 = ColumnPolicyFactory.rememberColumnPolicy(ModifierUtils.columnArrangement, columnStart2, composer7, 0);
                    int keyHash8 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap locals8 = composer7.currentLocals();
                    Modifier layoutModifier8 = LayoutHelpers.withLayout(composer7, weightedModifier);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(providerKey3);
                    } else {
                        composer7.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(rootKey2, composer7, columnPolicy5);
                    WeatherDisplayUtils.updateIfChanged(scopeKey2, composer7, locals8);
                    NodeUpdates.updateKeyHash(keyHash8, composer7, indexKey2, composer7, effectKey2);
                    WeatherDisplayUtils.updateIfChanged(layoutKey2, composer7, layoutModifier8);
                    String waveHeightLabel = WeatherDisplayUtils.formatMetricComposable(R.string.marine_wave_height, new Object[0], composer7);
                    LocalKey textStylesKey2 = LocalColors2.instance;
                    TextStyle2 sectionStyle = ((TextStyles) composer7.consume(textStylesKey2)).sectionStyle;
                    LocalKey chartLayoutKey = LocalColors.instance;
                    // Colours come from the ChartLayout composition local at each use, not from a
                    // captured layout as in variants 3 and 4.
                    TextComposable.text(waveHeightLabel, null, ((ChartLayout) composer7.consume(chartLayoutKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer7, 0, 0, 131066);
                    TextStyle2 bodyStyle = ((TextStyles) composer7.consume(textStylesKey2)).bodyStyle;
                    FontWeight valueWeight = Palette.title;
                    TextComposable.text(waveHeight, null, ((ChartLayout) composer7.consume(chartLayoutKey)).accentColor, 0L, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 1572864, 0, 131002);
                    // Closes only the inner column, so the summary text that follows lands in the
                    // top row beside it.
                    composer7.end(true);
                    TextStyle2 captionStyle = ((TextStyles) composer7.consume(textStylesKey2)).captionStyle;
                    FontWeight bodyWeight = Palette.body;
                    TextComposable.text(summary, null, ((ChartLayout) composer7.consume(chartLayoutKey)).textColor, 0L, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer7, 1572864, 0, 131002);
                    // Closes the top row; the divider and metrics row that follow belong to the
                    // outer column.
                    composer7.end(true);
                    // The divider uses the muted colour at 0.34 alpha, fainter than the 0.6 in
                    // variant 4.
                    PaddingSource.divider(null, 0.0F, ColorLong.copyWithAlpha(0.34F, ((ChartLayout) composer7.consume(chartLayoutKey)).mutedColor), composer7, 0, 3);
                    Modifier metricsModifier = ModifierUtils2.fraction(modifierCompanion, 1.0F);
                    RowMeasurePolicy rowPolicy4 = ComposeStateFactory.rememberRowPolicy(defaultArrangement, WindowMetricsProvider.START_BIAS, composer7, 0);
                    int keyHash9 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap locals9 = composer7.currentLocals();
                    Modifier layoutModifier9 = LayoutHelpers.withLayout(composer7, metricsModifier);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(providerKey3);
                    } else {
                        composer7.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(rootKey2, composer7, rowPolicy4);
                    WeatherDisplayUtils.updateIfChanged(scopeKey2, composer7, locals9);
                    NodeUpdates.updateKeyHash(keyHash9, composer7, indexKey2, composer7, effectKey2);
                    WeatherDisplayUtils.updateIfChanged(layoutKey2, composer7, layoutModifier9);
                    // Each of the three metric cells gets its own weight(1, true) modifier, so
                    // they share the row width equally.
                    MarineRows.renderMarine(WeatherDisplayUtils.formatMetricComposable(R.string.marine_wave_period, new Object[0], composer7), wavePeriod, weightModifier.weight(modifierCompanion, 1.0F, true), composer7, 0);
                    MarineRows.renderMarine(WeatherDisplayUtils.formatMetricComposable(R.string.marine_swell_height, new Object[0], composer7), swellHeight, weightModifier.weight(modifierCompanion, 1.0F, true), composer7, 0);
                    MarineRows.renderMarine(WeatherDisplayUtils.formatMetricComposable(R.string.marine_sea_temp, new Object[0], composer7), seaTemperature, weightModifier.weight(modifierCompanion, 1.0F, true), composer7, 0);
                    // Closes the metrics row, then the outer column.
                    composer7.end(true);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Wraps the centre content and the host's rendered content in one box that carries
                // a drag handler tied to the sheet state.
                Modifier boxModifier = (Modifier) first;
                ScreenState sheet = (ScreenState) second;
                ComposableContent centerLabelContent = (ComposableContent) third;
                AnimatedContentHost gestureHandler = (AnimatedContentHost) fourth;
                Callback state3 = (Callback) fifth;
                UiComposer composer8 = (UiComposer) input;
                int changed4 = (Integer) secondInput;
                if (composer8.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Builds the drag handler only when nothing is remembered yet (the Composer.Empty
                    // sentinel). Later recompositions reuse the stored instance instead of
                    // creating a new one each time.
                    Object dragHandler = composer8.rememberedValue();
                    if (dragHandler == Composer.Companion.getEmpty()) {
                        // The 16 selects which ScreenStateCallback behaviour is used; the handler
                        // captures sheet.
                        dragHandler = new ScreenStateCallback(sheet, (byte) 16);
                        composer8.updateRememberedValue(dragHandler);
                    }
                    Modifier draggableModifier = ComposeUtilKt.withDragHandler(boxModifier, (Function1) dragHandler);
                    // The box measure policy aligns children to the top-left.
                    BoxMeasurePolicy boxPolicy = BoxDefaults.measurePolicy(WindowMetricsProvider.TOP_LEFT, true);
                    int keyHash10 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap locals10 = composer8.currentLocals();
                    Modifier layoutModifier10 = LayoutHelpers.withLayout(composer8, draggableModifier);
                    KeyHolder.instance.getClass();
                    ProviderKey providerKey4 = ComposeKeys.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(providerKey4);
                    } else {
                        composer8.useNode();
                    }
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, composer8, boxPolicy);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, composer8, locals10);
                    Integer keyHashValue10 = keyHash10;
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, composer8, keyHashValue10);
                    WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer8);
                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, composer8, layoutModifier10);
                    // The centre content is emitted first and the host content second, both as
                    // children of the same box.
                    centerLabelContent.invokeScope(composer8, 0);
                    gestureHandler.renderContent(state3, composer8, 6);
                    // Closes the box node; no other node is open in this branch.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                FieldData field = (FieldData) first;
                Function1 openWeb2 = (Function1) second;
                Function1 setSheetConfig2 = (Function1) third;
                Function1 shareText = (Function1) fourth;
                Callback state4 = (Callback) fifth;
                UiComposer composer9 = (UiComposer) input;
                ((Integer) secondInput).getClass();
                // Forwards the field and three callbacks with updateChangedFlags(1); the passed
                // flags ignore the caller's value.
                WeatherRenderer.renderMarine(field, openWeb2, setSheetConfig2, shareText, state4, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // Reached for variant 10 and for any variant without its own case; it reads the
                // slots as filled by the list constructor below.
                String value = (String) first;
                String label = (String) third;
                List signals = (List) fifth;
                Enum state5 = (Enum) fourth;
                Function1 openWeb3 = (Function1) second;
                UiComposer composer10 = (UiComposer) input;
                ((Integer) secondInput).getClass();
                // Passes changed flags derived from a fixed constant, with secondInput only
                // null-checked.
                WeatherHelpers.renderList(value, label, signals, state5, openWeb3, composer10, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }

    /**
     * Stores all five values in natural slot order, with the variant given by the caller.
     */
    public ExplanationLambda(Object first, Object second, Object third, Object fourth, Callback fifth, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The parameter order lists fifth before fourth, so a caller's last argument lands in the
     * fourth slot.
     */
    public ExplanationLambda(Object first, Object second, Object third, Object fifth, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Same slot order as the constructor above, with an extra flags argument that leaves the
     * fields unchanged.
     */
    public ExplanationLambda(Object first, Object second, Object third, Object fifth, Object fourth, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Fixes the variant at 10 and spreads its arguments over the slots the default branch reads:
     * value first, callback second, label third, state fourth, signals fifth.
     */
    public ExplanationLambda(String value, String label, List signals, Enum state, Function1 onSelect, int flags) {
        this.variant = 10;
        this.first = value;
        this.third = label;
        this.fifth = signals;
        this.fourth = state;
        this.second = onSelect;
    }
}

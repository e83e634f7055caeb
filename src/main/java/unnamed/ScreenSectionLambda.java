/*
 * Runs one of several composable bodies from a single Function2 object. A constructor stores up to
 * four captured values in the fields first to fourth, plus a kind byte. invoke(composer, changed)
 * switches on kind, casts those fields back to the types that kind expects, and calls the matching
 * composable with the composer. Most kinds forward straight to one composable and pass their flags
 * through RecomposeScopeImplKt.updateChangedFlags. Kinds 2, 5 and 11 first test the changed value
 * and may skip, and kind 3 hands off to a PrecipitationRowContent. The slot each constructor
 * chooses for an argument must agree with the cast the matching case applies to that slot.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralsarel.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenSectionLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * The four captured values. Which argument lands in which slot depends on the constructor, and
     * invoke reads them back from the same slots for that kind.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Lets the caller give any kind. The arguments fill first to fourth in the order given, so
     * they must already be in the order that kind's case casts obj6, obj5, obj4 and obj3.
     */
    public ScreenSectionLambda(Object content, Object padding, Object tokens, Object composed, byte b) {
        this.kind = b;
        this.first = content;
        this.second = padding;
        this.third = tokens;
        this.fourth = composed;
    }

    /**
     * Places the arguments the same way as the constructor above, with the kind passed last.
     */
    public ScreenSectionLambda(Object content, Object padding, Object tokens, Object composed, int flags, byte b) {
        this.kind = b;
        this.first = content;
        this.second = padding;
        this.third = tokens;
        this.fourth = composed;
    }

    /**
     * Kind 8: the titles go in first, the selection callback in second and the selected tab in
     * third. Case 8 reads them back as obj6, obj5 and obj4 and passes the selected tab before the
     * callback.
     */
    public ScreenSectionLambda(List tabTitles, IconStyle selectedTab, Function1 onTabSelected, Modifier modifier, int flags) {
        this.kind = 8;
        this.first = tabTitles;
        this.third = selectedTab;
        this.second = onTabSelected;
        this.fourth = modifier;
    }

    /**
     * Kind 5: the card content goes in first, and the three actions go in fourth, second and
     * third. Case 5 hands them to the top bar's actions in that same order (fourth, second,
     * third), so the first action stays first.
     */
    public ScreenSectionLambda(CardContent content, CompositionLocals onFirstAction, CompositionLocals onSecondAction, CompositionLocals onThirdAction) {
        this.kind = 5;
        this.first = content;
        this.fourth = onFirstAction;
        this.second = onSecondAction;
        this.third = onThirdAction;
    }

    /**
     * Kind 7: the container color sits in fourth and the content color in first. Case 7 therefore
     * passes obj3 as the first argument of drawTitledContent and obj6 as the second.
     */
    public ScreenSectionLambda(CompositionLocals containerColor, Modifier contentColor, ContentAlignment alignment, ContentArrangement arrangement, int flags) {
        this.kind = 7;
        this.fourth = containerColor;
        this.first = contentColor;
        this.second = alignment;
        this.third = arrangement;
    }

    /**
     * Kind 4: the option key goes in fourth and the compare mode in third. Case 4 reads them from
     * obj3 and obj4 and passes the key before the compare mode.
     */
    public ScreenSectionLambda(TimelineSliderUiState timelineState, ConfidenceBandState confidenceBandState, CompositionLocals optionKey, Modifier compareMode, int flags) {
        this.kind = 4;
        this.first = timelineState;
        this.second = confidenceBandState;
        this.fourth = optionKey;
        this.third = compareMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are read into locals once, with obj6, obj5, obj4 and obj3 holding first,
        // second, third and fourth.
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // Any kind without its own case, meaning anything outside 0 to 11 (for example 12), falls
        // to default and is drawn as the reading age row.
        switch (this.kind) {
            case 0:
                HorizontalAlignmentImpl alignment = (HorizontalAlignmentImpl) obj6;
                Function1 headerSpace = (Function1) obj5;
                Function1 bottomSectionSpace = (Function1) obj4;
                CompositionLocals modifier = (CompositionLocals) obj3;
                Composer content = (Composer) obj;
                // The composer is the fifth argument. The last argument is a fixed changed value
                // run through updateChangedFlags, and the other forwarding cases follow the same
                // pattern.
                AlignmentPanel.alignmentPanel(alignment, headerSpace, bottomSectionSpace, modifier, content, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ArrayList filterKey = (ArrayList) obj6;
                ComposableContent labelMap = (ComposableContent) obj5;
                ComposableContent onCheckedChange = (ComposableContent) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer modifier3 = (Composer) obj;
                ZoomButtons.zoomButtons(filterKey, labelMap, onCheckedChange, modifier2, modifier3, RecomposeScopeImplKt.updateChangedFlags(28081));
                return unit;
            case 2:
                Modifier this_toggleable = (Modifier) obj6;
                ModelFilter onClick = (ModelFilter) obj5;
                ComposableContent painter = (ComposableContent) obj4;
                LabelSlot label = (LabelSlot) obj3;
                Composer boxComposer = (Composer) obj;
                int changed1 = ((Number) obj2).intValue();
                // Only the low two bits of changed are used. With changed 2 the call gets 0 and
                // false, and with changed 3 it gets 1 and true. When shouldExecute returns false,
                // the whole group is skipped to its end.
                if (!boxComposer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    boxComposer.skipToGroupEnd();
                } else {
                    Object onEvent = boxComposer.rememberedValue();
                    Object empty = ByteConstants.DEFAULT_BYTE;
                    // A remembered value equal to ByteConstants.DEFAULT_BYTE means the slot is
                    // still unfilled. The FlowSink over onClick is therefore built on first
                    // composition only, stored, and reused by later recompositions.
                    if (onEvent == empty) {
                        onEvent = new FlowSink(onClick, (byte) 2);
                        boxComposer.updateRememberedValue(onEvent);
                    }
                    // The box's modifier is the incoming modifier with the remembered FlowSink
                    // attached as its action.
                    Modifier canvasDrawScope = LocalDensity.withAction(this_toggleable, (Function1) onEvent);
                    ColumnScopeImpl measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, true);
                    int compositeKeyHash = Long.hashCode(boxComposer.compoundKeyHash);
                    CompositionLocalMap localMap = boxComposer.currentCompositionLocalMap();
                    Modifier composed = ForecastLoaderKt.materializeModifier(boxComposer, canvasDrawScope);
                    NodeFactory factory = ComposeNodeKeys.factory;
                    boxComposer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (boxComposer.inserting) {
                        boxComposer.createNode(factory);
                    } else {
                        boxComposer.useNode();
                    }
                    // The measure policy, local map, key hash, attach callback and materialized
                    // modifier are written to the node before any child content is emitted.
                    WidgetUtils.updateState(ComposeNodeKeys.setMeasurePolicy, boxComposer, measurePolicy);
                    WidgetUtils.updateState(ComposeNodeKeys.setLocalMap, boxComposer, localMap);
                    WidgetUtils.updateState(ComposeNodeKeys.setKeyHash, boxComposer, Integer.valueOf(compositeKeyHash));
                    WidgetUtils.registerCallback(boxComposer, ComposeNodeKeys.onAttach);
                    WidgetUtils.updateState(ComposeNodeKeys.setModifier, boxComposer, composed);
                    // The painter and the label are emitted after startReusableNode and before
                    // endNode(true), so they become this node's children. Moving them outside that
                    // span would detach them from the box.
                    painter.render(boxComposer, 0);
                    Object onLabel = boxComposer.rememberedValue();
                    // The label's FilterToggle over onClick is remembered the same way as the
                    // FlowSink: it is created once and read back afterwards.
                    if (onLabel == empty) {
                        onLabel = new FilterToggle(onClick, (byte) 1);
                        boxComposer.updateRememberedValue(onLabel);
                    }
                    label.draw((CompositionLocals) onLabel, boxComposer, 6);
                    boxComposer.endNode(true);
                }
                return unit;
            case 3:
                // Kind 3 builds a PrecipitationRowContent of kind 3 over the same four values in
                // the same order and returns whatever its invoke returns.
                return new PrecipitationRowContent(obj6, obj5, obj4, obj3, (byte) 3).invoke(obj, obj2);
            case 4:
                TimelineSliderUiState timelineState = (TimelineSliderUiState) obj6;
                ConfidenceBandState confidenceBandState = (ConfidenceBandState) obj5;
                CompositionLocals optionKey = (CompositionLocals) obj3;
                Modifier compareMode2 = (Modifier) obj4;
                Composer composer2 = (Composer) obj;
                CollectionUtils.timelineSlider(timelineState, confidenceBandState, optionKey, compareMode2, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 5:
                CardContent content2 = (CardContent) obj6;
                CompositionLocals modelFilter = (CompositionLocals) obj5;
                CompositionLocals selectionItem = (CompositionLocals) obj4;
                CompositionLocals isLandscape = (CompositionLocals) obj3;
                Composer composer3 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                // This is the same skip test as kind 2. When the group is skipped, no top bar is
                // drawn.
                if (!composer3.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The bar colors come from defaults applied to the background of the
                    // ColorScheme read through composer3.consume.
                    Dimens referenceLine = WeatherIconsUtil.defaults(((ColorScheme) composer3.consume(ColorSchemeKey.local)).background, 0L, composer3, 62);
                    // The title is a remembered composable lambda over the card content, and the
                    // actions are another over the three action values. Each lambda has its own
                    // fixed key so it can be found again on recomposition.
                    AppBars.topBar(ComposableLambdas.rememberComposableLambda(1679594387, new SectionTitleLambda(content2, (byte) 6), composer3), null, null, ComposableLambdas.rememberComposableLambda(-1271103480, new SectionActionsLambda(isLandscape, modelFilter, selectionItem, (byte) 2), composer3), 0.0f, null, referenceLine, composer3, 3078, 182);
                }
                return unit;
            case 6:
                ForecastInterval interval = (ForecastInterval) obj6;
                Function1 onSelectModel = (Function1) obj5;
                Modifier onToggleCompare = (Modifier) obj4;
                Set availableModels = (Set) obj3;
                Composer composer4 = (Composer) obj;
                ForecastCoroutinesKt.intervalSelector(interval, onSelectModel, onToggleCompare, availableModels, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                CompositionLocals containerColor = (CompositionLocals) obj3;
                Modifier contentColor2 = (Modifier) obj6;
                ContentAlignment alignment2 = (ContentAlignment) obj5;
                ContentArrangement arrangement = (ContentArrangement) obj4;
                Composer composer5 = (Composer) obj;
                WeatherUtils.drawTitledContent(containerColor, contentColor2, alignment2, arrangement, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                List tabTitles = (List) obj6;
                IconStyle selectedTab = (IconStyle) obj4;
                Function1 unit2 = (Function1) obj5;
                Modifier view = (Modifier) obj3;
                Composer unlockAllLabELS = (Composer) obj;
                ResourceResolver.iconStyleTabs(tabTitles, selectedTab, unit2, view, unlockAllLabELS, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 9:
                CachedForecast forecast = (CachedForecast) obj6;
                WidgetTheme settings = (WidgetTheme) obj5;
                String textSizeOverride = (String) obj4;
                WidgetSettings localOverrides = (WidgetSettings) obj3;
                Composer composer6 = (Composer) obj;
                ForecastWidgetContent.forecastContent(forecast, settings, textSizeOverride, localOverrides, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                WidgetData data = (WidgetData) obj6;
                WidgetTextStyle cgmChart = (WidgetTextStyle) obj5;
                WidgetTextStyle statusTextStyle = (WidgetTextStyle) obj4;
                WidgetSettings timeOfHourStyle = (WidgetSettings) obj3;
                Composer composer7 = (Composer) obj;
                WidgetComponents.statusRow(data, cgmChart, statusTextStyle, timeOfHourStyle, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                String label3 = (String) obj6;
                WidgetTextStyle primaryStyle = (WidgetTextStyle) obj5;
                WidgetData tertiaryStyle = (WidgetData) obj4;
                WidgetSettings constraints = (WidgetSettings) obj3;
                Composer composer8 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                // This is the same skip test as kind 2, except this case returns as soon as it has
                // skipped.
                if (!composer8.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // An empty label is replaced by one formatted from the data's reading and units
                // with the widget settings, and any non-empty label is shown as given. For
                // example, a label of length 0 uses formatLabel, while a label such as "Now" is
                // kept unchanged.
                String effectiveLabel = label3.length() == 0 ? ResultKt.formatLabel(tertiaryStyle.reading, tertiaryStyle.units, constraints) : label3;
                long packedSp = GlanceComposeUtils.packSpInt(10);
                // The text is drawn with the primary style at the font size packed above.
                WeatherIconsUtil.text(effectiveLabel, null, new TextStyleSpec(primaryStyle, new FontSize(packedSp), new FontWeight(500), 120), 2, composer8, 3072, 2);
                return unit;
            default:
                // The default case treats first as the reading-age value and second to fourth as
                // the three text styles passed on to readingAgeRow.
                WeatherUtils3 readingAge = (WeatherUtils3) obj6;
                WidgetTextStyle primaryStyle2 = (WidgetTextStyle) obj5;
                WidgetTextStyle secondaryStyle = (WidgetTextStyle) obj4;
                WidgetTextStyle tertiaryStyle2 = (WidgetTextStyle) obj3;
                Composer composer9 = (Composer) obj;
                WidgetComponents.readingAgeRow(readingAge, primaryStyle2, secondaryStyle, tertiaryStyle2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

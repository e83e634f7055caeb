/*
 * Renders one of three Compose bodies, chosen by switchIndex, from five untyped slots (first,
 * second, isCompact, context, third) that each body casts to the types it needs. Index 0 lays out
 * a condition explanation: a header, an optional time-window detail, a data-quality sentence, a
 * row of alternative conditions and, when a report is present, a data card, sorted reason rows and
 * a card for a differing dominant condition. Index 1 draws a tinted icon box, an icon content box
 * and an optional bold condition label. Any other index writes a day slot's title above an icon's
 * description. Callers must fill the slots with objects that match the index, because the casts
 * happen only when invoke runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.content.Context;

import com.ralsarel.app.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The slot fields carry different types per branch: for index 1 they hold a ColorState,
 * ConditionText, Android Context and ConditionOptions, while index 0 reads a WeatherCondition,
 * DataQuality, ConditionReport and ChartLayout from the same fields.
 */
public final class ConditionExplanationContent implements ContentLambda {
    /**
     * Selects the branch in invoke: 0 is the explanation body, 1 is the icon and label body, and
     * every other value falls to the day-slot text body.
     */
    public final byte switchIndex;
    public final Object first;
    public final Object second;
    public final boolean isCompact;
    public final Object context;
    public final Object third;

    /**
     * Fixes the index to 1 and stores the tint, condition text, Context and options in the slots
     * that branch 1 reads, so this constructor cannot build the other two bodies.
     */
    public ConditionExplanationContent(boolean isCompact, ColorState first, ConditionText second, Context context, ConditionOptions third) {
        this.switchIndex = 1;
        this.isCompact = isCompact;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
    }

    /**
     * General form used for indices 0 and others; nothing checks the slot types here, so a
     * mismatch surfaces only as a ClassCastException when invoke casts them.
     */
    public ConditionExplanationContent(Object first, Object second, boolean isCompact, Object context, Object third, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.isCompact = isCompact;
        this.context = context;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object context = this.context;
        boolean isCompact = this.isCompact;
        Object second = this.second;
        Object first = this.first;
        switch (switchIndex) {
            case 0:
                {
                    WeatherCondition condition = (WeatherCondition) first;
                    DataQuality quality = (DataQuality) second;
                    ConditionReport report = (ConditionReport) context;
                    ChartLayout layout = (ChartLayout) third;
                    WidgetScope scope = (WidgetScope) receiver;
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    int intValue = (Integer) changed;
                    VerticalBias startBias = WindowMetricsProvider.START_BIAS;
                    scope.getClass();
                    // The low bit of changed and whether bits 0x11 differ from 16 decide, through
                    // the composer, if the body runs; for changed = 16 the second argument is
                    // false and the low bit is 0. When the call returns false, skipToGroupEnd
                    // below is used instead of rebuilding anything.
                    if (currentComposer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        ColorConstants.header(condition, quality, isCompact, currentComposer, 0);
                        TimeWindow window;
                        // report may be null, in which case window is null too and the detail
                        // block is skipped while the header above has already been drawn.
                        if (report != null) {
                            window = report.window;
                        } else {
                            window = null;
                        }
                        if (window == null) {
                            currentComposer.d0(-1819654754);
                            currentComposer.q(false);
                        } else {
                            currentComposer.d0(-1819654753);
                            ColorConstants.detail(window, report, currentComposer, 0);
                            currentComposer.q(false);
                        }
                        // A null quality falls back to the not-specified description string; any
                        // other quality is mapped to a string resource id by
                        // ModifierTags.qualityStringRes before lookup.
                        String text = LayoutSpec.stringResource(quality != null ? ModifierTags.qualityStringRes(quality) : R.string.condition_status_not_specified_desc, currentComposer);
                        ModifierCompanion fill = ModifierCompanion.INSTANCE;
                        // The sentence uses layout.onSurface as its color and a text style read
                        // from the LOCAL_TEXT_STYLES composition local, padded through
                        // ComposableLambdas.padding with 4 and 0.
                        TextComposable.text(text, ComposableLambdas.padding(fill, 4.0F, 0.0F, 2), layout.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((xg4) currentComposer.consume(LocalColors2.LOCAL_TEXT_STYLES)).k, currentComposer, 48, 0, 131064);
                        List alternatives;
                        // alternativesOf receives the report as is, including null; the row below
                        // is emitted only when the returned list is non-empty.
                        List alternativeList = alternatives = WeatherHelpers.alternativesOf(report);
                        if (!((Collection) alternatives).isEmpty()) {
                            currentComposer.d0(-1819116500);
                            ColorConstants.section(LayoutSpec.stringResource(R.string.condition_explanation_alternatives_title, currentComposer), currentComposer, 0);
                            ByteEnumSeven rowAlignment = new ByteEnumSeven((byte) 3);
                            // Row arrangement with spacing 8 and the START_BIAS vertical
                            // alignment; the same spec shape with 7 and 9 is used for the reasons
                            // column and each reason row below.
                            ComposeState state = ComposeStateFactory.create(new ArrangementSpec(8.0F, true, rowAlignment), startBias, currentComposer, 6);
                            // The next block creates the layout node when the composer is
                            // inserting and reuses it otherwise, then applies measure policy,
                            // locals, key hash, an onAttach effect and the modifier in that order;
                            // the reasons column and each reason row repeat this exact sequence,
                            // so change all three together.
                            int hash = Long.hashCode(currentComposer.T);
                            RecomposeScope2 snapshot = currentComposer.getCurrentCompositionLocalMap();
                            Modifier modifier = LayoutHelpers.materialize(currentComposer, fill);
                            KeyHolder.CONSTRUCTOR.getClass();
                            ProviderKey key = ComposeKeys.constructor;
                            currentComposer.h0();
                            if (currentComposer.inserting) {
                                currentComposer.createNode(key);
                            } else {
                                currentComposer.useNode();
                            }
                            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, currentComposer, state);
                            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, currentComposer, snapshot);
                            Integer boxedHash = hash;
                            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, currentComposer, boxedHash);
                            WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, currentComposer);
                            WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, currentComposer, modifier);
                            currentComposer.d0(-519586926);
                            // Each alternative becomes a Surface with a LayoutWeight of 1,
                            // DpValues.all(16) and layout.surface, whose content is an
                            // AlternativeContent with selector 2 carrying the compact flag; with
                            // three alternatives the row holds three such surfaces.
                            for (WeatherCondition item : (List<WeatherCondition>) alternativeList) {
                                Surface.surface(new LayoutWeight(1.0F, true), DpValues.all(16.0F), layout.surface, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.composableLambda(2080956277, new AlternativeContent(item, isCompact, (byte) 2), currentComposer), currentComposer, 12582912, 120);
                            }
                            // Closes the row node opened above once all alternatives have been
                            // emitted.
                            HashUtils.endLayout(currentComposer, false, true, false);
                        } else {
                            currentComposer.d0(-1817968105);
                            currentComposer.q(false);
                        }
                        // Everything from the data card to the dominant-condition card depends on
                        // a non-null report; without one only the header, quality sentence and
                        // final spacer remain.
                        if (report != null) {
                            Set reasons = report.reasons;
                            currentComposer.d0(-1817819863);
                            ColorConstants.section(LayoutSpec.stringResource(R.string.condition_explanation_data_title, currentComposer), currentComposer, 0);
                            // The data card's content comes from ContentLambda3 with selector 9
                            // applied to the report, and it is drawn even when the report has no
                            // reasons.
                            Surface.surface(null, DpValues.all(16.0F), layout.surface, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.composableLambda(861636632, new ContentLambda3(report, (byte) 9), currentComposer), currentComposer, 12582912, 121);
                            // The reasons title and column appear only for a non-empty reasons
                            // set; an empty set produces neither.
                            if (!((Collection) reasons).isEmpty()) {
                                currentComposer.d0(-1816223332);
                                ColorConstants.section(LayoutSpec.stringResource(R.string.condition_explanation_reasons_title, currentComposer), currentComposer, 0);
                                ByteEnumSeven columnAlignment = new ByteEnumSeven((byte) 3);
                                // Column arrangement with spacing 7 and the shared
                                // HORIZONTAL_ALIGNMENT, built through Remembers.create rather than
                                // ComposeStateFactory.
                                RememberedState reasonsState = Remembers.create(new ArrangementSpec(7.0F, true, columnAlignment), WindowMetricsProvider.HORIZONTAL_ALIGNMENT, currentComposer, 6);
                                int hash = Long.hashCode(currentComposer.T);
                                RecomposeScope2 snapshot = currentComposer.getCurrentCompositionLocalMap();
                                Modifier modifier = LayoutHelpers.materialize(currentComposer, fill);
                                KeyHolder.CONSTRUCTOR.getClass();
                                ProviderKey key = ComposeKeys.constructor;
                                currentComposer.h0();
                                if (currentComposer.inserting) {
                                    currentComposer.createNode(key);
                                } else {
                                    currentComposer.useNode();
                                }
                                WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, currentComposer, reasonsState);
                                WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, currentComposer, snapshot);
                                Integer boxedHash = hash;
                                WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, currentComposer, boxedHash);
                                WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, currentComposer);
                                WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, currentComposer, modifier);
                                currentComposer.d0(-900704518);
                                // Reasons come from a Set, so they are sorted with
                                // ComparatorByDuration selector 19 to give the rows a fixed order
                                // instead of the set's iteration order.
                                for (ConfidenceIssue issue : CollectionUtils.<ConfidenceIssue>sortedBy((Iterable) reasons, new ComparatorByDuration((byte) 19))) {
                                    // Each reason row takes weight 1 within the column and the
                                    // same 4 and 0 padding as the quality sentence.
                                    Modifier itemModifier = ComposableLambdas.padding(ModifierSize.weight(fill, 1.0F), 4.0F, 0.0F, 2);
                                    ByteEnumSeven itemAlignment = new ByteEnumSeven((byte) 3);
                                    ComposeState itemState = ComposeStateFactory.create(new ArrangementSpec(9.0F, true, itemAlignment), startBias, currentComposer, 54);
                                    int hash1 = Long.hashCode(currentComposer.T);
                                    RecomposeScope2 itemSnapshot = currentComposer.getCurrentCompositionLocalMap();
                                    Modifier itemModifier2 = LayoutHelpers.materialize(currentComposer, itemModifier);
                                    KeyHolder.CONSTRUCTOR.getClass();
                                    ProviderKey itemKey = ComposeKeys.constructor;
                                    currentComposer.h0();
                                    if (currentComposer.inserting) {
                                        currentComposer.createNode(itemKey);
                                    } else {
                                        currentComposer.useNode();
                                    }
                                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setMeasurePolicy, currentComposer, itemState);
                                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setLocals, currentComposer, itemSnapshot);
                                    Integer boxedHash1 = hash1;
                                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setKeyHash, currentComposer, boxedHash1);
                                    WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, currentComposer);
                                    WeatherDisplayUtils.updateIfChanged(ComposeKeys.setModifier, currentComposer, itemModifier2);
                                    // A Box with the layout.surfaceVariant background and
                                    // ModifierSize.fillWidth of 6 is placed before the reason text
                                    // in each row, so every reason gets the same leading marker.
                                    Box.Box(ArrayUtils.backgroundOf(ModifierSize.fillWidth(ComposableLambdas.paddingAll(fill, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F), layout.surfaceVariant, DpValues.DEFAULT), currentComposer, 0);
                                    issue.getClass();
                                    // The enum ordinal picks the label: ordinals 1 and 2 keep the
                                    // invalid-reason default, 11 and 12 share the sun label, and 4
                                    // maps to the precipitation label. An ordinal above 14 calls
                                    // ByteEnumSeven.fail and returns null from invoke instead of
                                    // Unit.
                                    int ordinal = issue.ordinal();
                                    int labelRes = R.string.condition_reason_invalid;
                                    switch (ordinal) {
                                        case 0:
                                            labelRes = R.string.condition_reason_missing;
                                            break;
                                        case 1:
                                        case 2:
                                            break;
                                        case 3:
                                            labelRes = R.string.condition_reason_clouds;
                                            break;
                                        case 4:
                                            labelRes = R.string.condition_reason_precip;
                                            break;
                                        case 5:
                                            labelRes = R.string.condition_reason_precip_upcoming;
                                            break;
                                        case 6:
                                            labelRes = R.string.condition_reason_phase;
                                            break;
                                        case 7:
                                            labelRes = R.string.condition_reason_partial;
                                            break;
                                        case 8:
                                            labelRes = R.string.condition_reason_majority;
                                            break;
                                        case 9:
                                            labelRes = R.string.condition_reason_representative;
                                            break;
                                        case 10:
                                            labelRes = R.string.condition_reason_no_dominant;
                                            break;
                                        case 11:
                                        case 12:
                                            labelRes = R.string.condition_reason_sun;
                                            break;
                                        case 13:
                                            labelRes = R.string.condition_reason_disagreement;
                                            break;
                                        case 14:
                                            labelRes = R.string.condition_reason_daily_max;
                                            break;
                                        default:
                                            ByteEnumSeven.fail();
                                            return null;
                                    }
                                    String reasonText = LayoutSpec.stringResource(labelRes, currentComposer);
                                    // Reason labels use a different entry of the LOCAL_TEXT_STYLES
                                    // value from the quality sentence, wrapped in Color2, with
                                    // layout.onSurface as the text color.
                                    Color2 label = new Color2(((xg4) currentComposer.consume(LocalColors2.LOCAL_TEXT_STYLES)).l);
                                    long textColor = layout.onSurface;
                                    TextComposable.text(reasonText, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, label, currentComposer, 0, 0, 131064);
                                    currentComposer.q(true);
                                }
                                HashUtils.endLayout(currentComposer, false, true, false);
                            } else {
                                currentComposer.d0(-1815151817);
                                currentComposer.q(false);
                            }
                            // The dominant condition is shown only when it exists and differs from
                            // the displayed condition; if the report's dominant equals condition
                            // it is cleared and no card is drawn.
                            WeatherCondition dominant = report.dominant;
                            if (dominant == null || dominant == condition) {
                                dominant = null;
                            }
                            if (dominant == null) {
                                currentComposer.d0(-1815055377);
                                currentComposer.q(false);
                            } else {
                                currentComposer.d0(-1815055376);
                                // The dominant card's background is layout.outline at alpha 0.56,
                                // and its content is a RecomposeBlock with selector 3 holding the
                                // dominant condition, the compact flag and the layout.
                                Surface.surface(null, DpValues.all(14.0F), ColorValue.withAlpha(0.56F, layout.outline), 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.composableLambda(-1971873862, new RecomposeBlock(dominant, isCompact, layout, (byte) 3), currentComposer), currentComposer, 12582912, 121);
                                currentComposer.q(false);
                            }
                            currentComposer.q(false);
                        } else {
                            currentComposer.d0(-1814177673);
                            currentComposer.q(false);
                        }
                        // The trailing spacer is added whether or not a report exists, as the last
                        // element of the body.
                        Separators.Spacer(currentComposer, ModifierSize.padding(fill, 2.0F));
                    } else {
                        currentComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 casts the slots that the index-1 constructor filled; the changed
                    // flags and receiver are only null-checked through getClass, so no skip
                    // decision is made here.
                    ColorState tint = (ColorState) first;
                    ConditionText conditionText = (ConditionText) second;
                    Context androidContext = (Context) context;
                    ConditionOptions options = (ConditionOptions) third;
                    ResourceFactory factory = (ResourceFactory) receiver;
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    ((Integer) changed).getClass();
                    factory.getClass();
                    // Icon box size and inner value depend on isCompact: compact gives 30 by 30
                    // with 11, otherwise 36 by 36 with 13, and the box is colored with the tint.
                    Modifier3 iconModifier = ColorConverter.convert(ModifierTags.colored(LayoutSpec.withHeight(LayoutSpec.dp(isCompact ? 30.0F : 36.0F), !isCompact ? 36.0F : 30.0F), tint), isCompact ? 11.0F : 13.0F);
                    // conditionText may be null here; it is passed unchanged to ContentLambda3
                    // with selector 25 for the icon content.
                    ma0 iconContent = ComposableLambdas.composableLambda(-21809433, new ContentLambda3(conditionText, (byte) 25), currentComposer);
                    ColorConverter.iconButton(iconModifier, IconDefaults.CONTENT_ALIGNMENT, iconContent, currentComposer, 384, 0);
                    OpacityIcons.spacer(LayoutSpec.dp(9.0F), currentComposer, 0);
                    // WidgetContentLambda receives the condition text, Android context, options
                    // and compact flag to build the inner box content.
                    ComposeUtilKt.buildIconBox(ResourceFactory.createDefault(), 0, 0, ComposableLambdas.composableLambda(1114618623, new WidgetContentLambda(conditionText, androidContext, options, isCompact), currentComposer), currentComposer, 3072, 6);
                    String conditionLabel;
                    // The label is skipped when conditionText is null or its text field is null;
                    // otherwise a 6 dp spacer precedes it.
                    if (conditionText != null) {
                        conditionLabel = conditionText.text;
                    } else {
                        conditionLabel = null;
                    }
                    if (conditionLabel == null) {
                        currentComposer.d0(-763323687);
                        currentComposer.q(false);
                    } else {
                        currentComposer.d0(-763323686);
                        OpacityIcons.spacer(LayoutSpec.dp(6.0F), currentComposer, 0);
                        // The label uses text size 9 and weight 700 with the same tint as the icon
                        // box.
                        long fontSize = TextStyle2.resolve(AbstractDataHolder.textSize(9), currentComposer);
                        ColorValue2 fontSizeValue = new ColorValue2(fontSize);
                        DpValue weight = new DpValue(700);
                        LayoutSpec.text(conditionLabel, null, new TextLambda(tint, fontSizeValue, weight, 120), 1, currentComposer, 3072, 2);
                        currentComposer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    // Default branch for every index other than 0 and 1; slot and icon are
                    // dereferenced directly, so both must be non-null.
                    DaySlot slot = (DaySlot) first;
                    ColorState titleTint = (ColorState) second;
                    ForecastIcon icon = (ForecastIcon) context;
                    ColorState descriptionTint = (ColorState) third;
                    ResourceFactory factory = (ResourceFactory) receiver;
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    ((Integer) changed).getClass();
                    factory.getClass();
                    String title = slot.title;
                    Modifier3 titleModifier = ResourceFactory.createDefault();
                    // Compact mode shrinks both texts: the title uses size 6 instead of 7 at
                    // weight 500, and the description uses 7 instead of 9 at weight 700.
                    long titleSize = TextStyle2.resolve(isCompact ? AbstractDataHolder.textSize(6) : AbstractDataHolder.textSize(7), currentComposer);
                    ColorValue2 titleSizeValue = new ColorValue2(titleSize);
                    DpValue titleWeight = new DpValue(500);
                    LayoutSpec.text(title, titleModifier, new TextLambda(titleTint, titleSizeValue, titleWeight, 120), 1, currentComposer, 3072, 0);
                    String description = icon.description;
                    long descriptionSize = TextStyle2.resolve(isCompact ? AbstractDataHolder.textSize(7) : AbstractDataHolder.textSize(9), currentComposer);
                    ColorValue2 descriptionSizeValue = new ColorValue2(descriptionSize);
                    DpValue descriptionWeight = new DpValue(700);
                    LayoutSpec.text(description, null, new TextLambda(descriptionTint, descriptionSizeValue, descriptionWeight, 120), 1, currentComposer, 3072, 2);
                    return unit;
                }
        }
    }
}

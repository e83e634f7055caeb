/*
 * Draws one of three meteogram sections as a composable callback that takes a Composer and an
 * Integer of changed flags. Each constructor fixes the mode through the kind byte. Kinds 0 and 2
 * only forward every captured field to MeteogramComposables.cardSection or rangeSection. Kind 1
 * builds a padded column itself: title text, formatter legend, entry list, a chart-kind selector
 * bound to a ScreenState, and a chart frame whose content is a RangeChartContent built from the
 * same fields. The subject and argument fields change meaning by kind, so invoke casts them per
 * branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeTextSection implements SuspendFunction2 {
    /**
     * Mode read by invoke: 0 forwards to the card section, 1 composes the column inline, 2
     * forwards to the range section; the three constructors set only these values, and anything
     * other than 0 or 1 would take the default branch.
     */
    public final byte kind;
    public final String title;
    public final List entries;
    public final ZoneId zoneId;
    public final Locale locale;
    public final DateTimeFormatter dateTimeFormatter;
    public final NumberFormatter numberFormatter;
    public final float minValue;
    public final float maxValue;
    public final int stepCount;
    public final ChartScrollState chartStyle;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final ValueRange firstRange;
    public final ValueRange secondRange;
    public final ValueRange thirdRange;
    public final ValueRange fourthRange;
    /**
     * Per-kind slot: the MeteogramCardKind for kind 0, the ScreenState for kind 1, the section's
     * ValueRange for kind 2.
     */
    public final Object subject;
    public final Map dataMap;
    /**
     * Per-kind slot: the text string for kinds 0 and 2, the selected ValueRange for kind 1.
     */
    public final Object argument;
    public final List timePoints;
    public final Instant referenceTime;

    public ComposeTextSection(
            MeteogramCardKind cardKind,
            String title,
            List entries,
            ZoneId zoneId,
            Locale locale,
            DateTimeFormatter dateTimeFormatter,
            NumberFormatter numberFormatter,
            float minValue,
            float maxValue,
            int stepCount,
            ChartScrollState chartStyle,
            Function1 primaryAction,
            Function1 secondaryAction,
            ValueRange firstRange,
            ValueRange secondRange,
            ValueRange thirdRange,
            ValueRange fourthRange,
            Map dataMap,
            String text,
            List timePoints,
            Instant referenceTime,
            int changedFlags) {

        // Kind 0: subject is the MeteogramCardKind and argument is the text. changedFlags is accepted but
        // not stored.
        this.kind = (byte) 0;
        this.subject = cardKind;
        this.title = title;
        this.entries = entries;
        this.zoneId = zoneId;
        this.locale = locale;
        this.dateTimeFormatter = dateTimeFormatter;
        this.numberFormatter = numberFormatter;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepCount = stepCount;
        this.chartStyle = chartStyle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
        this.thirdRange = thirdRange;
        this.fourthRange = fourthRange;
        this.dataMap = dataMap;
        this.argument = text;
        this.timePoints = timePoints;
        this.referenceTime = referenceTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.argument;
        Object obj4 = this.subject;
        switch (b) {
            case 0: {
                MeteogramCardKind cardKind = (MeteogramCardKind) obj4;
                String text = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MeteogramComposables.cardSection(cardKind, this.title, this.entries, zoneId, locale, this.dateTimeFormatter, this.numberFormatter, this.minValue, maxValue, stepCount, this.chartStyle, primaryAction, secondaryAction, this.firstRange, secondRange, thirdRange, this.fourthRange, dataMap,
                        text, timePoints, referenceTime, composer, flags);
                return unit;
            }
            case 1: {
                ScreenState screenState = (ScreenState) obj4;
                ValueRange valueRange = (ValueRange) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the two low bits of changed equal 2:
                // changed 6 (binary 110) gives false, while 5 or 7 gives true; when shouldExecute
                // returns false, the else branch skips to the group end and keeps the previous
                // output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column's 12 and the title's 12 sit in opposite argument positions of
                    // paddingSymmetric, so the two paddings apply on different axes.
                    Modifier modifierPadding = ComposableLambdas.paddingSymmetric(companion, 0.0F, 12.0F, 1);
                    // Children stack from the top and align to the start edge, so the title,
                    // legend, entry list, selector and chart appear in call order.
                    ColumnMeasurePolicy measurePolicy = Remembers.columnMeasurePolicy(ModifierUtils.TOP, WindowMetricsProvider.HORIZONTAL_START_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutHelpers.materializeModifier(composer, modifierPadding);
                    KeyHolder.companion.getClass();
                    ProviderKey constructor = ComposeKeys.constructor;
                    // The layout node is opened, created on first insertion or reused on
                    // recomposition, and only then configured by the setters below in a fixed
                    // order; composer.end(true) after the chart frame closes it, so everything
                    // composed in between becomes its content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    WeatherDisplayUtils.update(ComposeKeys.setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    WeatherDisplayUtils.update(ComposeKeys.setKeyHash, composer, keyHashValue);
                    WeatherDisplayUtils.init(ComposeKeys.onAttach, composer);
                    WeatherDisplayUtils.update(ComposeKeys.setModifier, composer, materialized);
                    Modifier textModifier = ComposableLambdas.paddingSymmetric(companion, 12.0F, 0.0F, 2);
                    // The title takes the body style from the theme's composition local, and
                    // titleWeight as its weight.
                    Color2 textStyle = ((Colors) composer.consume(ThemeKey.LOCAL_THEME)).bodyStyle;
                    FontWeightSpec weight = FontWeightSpec.titleWeight;
                    TextComposable.text(this.title, textModifier, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0,
                            131004);
                    NumberFormatter formatter = this.numberFormatter;
                    MeteogramComposables.formatterLegend(formatter, composer, 0);
                    List entryList = this.entries;
                    MeteogramComposables.entryList(entryList, composer, 0);
                    // Reading the state value during composition ties this section to it, and the
                    // value is the selector's current choice.
                    ChartKind chartKind = (ChartKind) screenState.getValue();
                    boolean stateChanged = composer.changed(screenState);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the ScreenState instance changed or
                    // nothing was remembered yet, so recompositions with the same state hand the
                    // selector the same StateLambda.
                    if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateLambda(screenState, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    MeteogramComposables.chartKindSelector(chartKind, (Function1) remembered, composer, 0);
                    // The chart content captures the selected range and the ScreenState along with
                    // every shared field, so the chart and the header above it read the same
                    // inputs.
                    MeteogramComposables.chartFrame(new Dp(454.0F), 0.25F, 0.29F,
                            ComposableLambdas.composableLambda(-1282352724,
                            new RangeChartContent(primaryAction, this.chartStyle, formatter, this.firstRange, secondRange, thirdRange, this.fourthRange, valueRange, entryList, zoneId, locale, this.dateTimeFormatter, this.minValue, maxValue, stepCount, timePoints, referenceTime, secondaryAction,
                            dataMap, screenState), composer), composer, 3510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2: subject holds the range passed to rangeSection just before dataMap, and
                // the flags are handled exactly as in kind 0.
                ValueRange range = (ValueRange) obj4;
                String text = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MeteogramComposables.rangeSection(this.title, this.entries, zoneId, locale, this.dateTimeFormatter, this.numberFormatter, this.minValue, maxValue, stepCount, this.chartStyle, primaryAction, secondaryAction, this.firstRange, secondRange, thirdRange, this.fourthRange, range, dataMap,
                        text, timePoints, referenceTime, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Kind 1: subject is the ScreenState read for the chart kind, and argument is the selected
     * range passed to RangeChartContent.
     */
    public ComposeTextSection(
            String title,
            NumberFormatter numberFormatter,
            List entries,
            ScreenState screenState,
            Function1 primaryAction,
            ChartScrollState chartStyle,
            ValueRange firstRange,
            ValueRange secondRange,
            ValueRange thirdRange,
            ValueRange fourthRange,
            ValueRange selectedRange,
            ZoneId zoneId,
            Locale locale,
            DateTimeFormatter dateTimeFormatter,
            float minValue,
            float maxValue,
            int stepCount,
            List timePoints,
            Instant referenceTime,
            Function1 secondaryAction,
            Map dataMap) {

        this.kind = (byte) 1;
        this.title = title;
        this.numberFormatter = numberFormatter;
        this.entries = entries;
        this.subject = screenState;
        this.primaryAction = primaryAction;
        this.chartStyle = chartStyle;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
        this.thirdRange = thirdRange;
        this.fourthRange = fourthRange;
        this.argument = selectedRange;
        this.zoneId = zoneId;
        this.locale = locale;
        this.dateTimeFormatter = dateTimeFormatter;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepCount = stepCount;
        this.timePoints = timePoints;
        this.referenceTime = referenceTime;
        this.secondaryAction = secondaryAction;
        this.dataMap = dataMap;
    }

    /**
     * Kind 2 constructor: subject takes the section range and argument the text; changedFlags is
     * accepted but not stored, as in kind 0.
     */
    public ComposeTextSection(
            String title,
            List entries,
            ZoneId zoneId,
            Locale locale,
            DateTimeFormatter dateTimeFormatter,
            NumberFormatter numberFormatter,
            float minValue,
            float maxValue,
            int stepCount,
            ChartScrollState chartStyle,
            Function1 primaryAction,
            Function1 secondaryAction,
            ValueRange firstRange,
            ValueRange secondRange,
            ValueRange thirdRange,
            ValueRange fourthRange,
            ValueRange range,
            Map dataMap,
            String text,
            List timePoints,
            Instant referenceTime,
            int changedFlags) {
        this.kind = (byte) 2;
        this.title = title;
        this.entries = entries;
        this.zoneId = zoneId;
        this.locale = locale;
        this.dateTimeFormatter = dateTimeFormatter;
        this.numberFormatter = numberFormatter;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepCount = stepCount;
        this.chartStyle = chartStyle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
        this.thirdRange = thirdRange;
        this.fourthRange = fourthRange;
        this.subject = range;
        this.dataMap = dataMap;
        this.argument = text;
        this.timePoints = timePoints;
        this.referenceTime = referenceTime;
    }
}

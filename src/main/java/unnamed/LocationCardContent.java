/*
 * Two-mode content lambda for a location forecast card, with kind choosing the mode. Kind 1 draws
 * the condition icon and the formatted current value, then nests a kind-0 instance of this class
 * inside an icon box. Kind 0 draws a condition caption and, when both high and low values exist, a
 * range label. OpacityIcons.y with LayoutSpec.P(8) separates the kind-1 pieces, and isCompact
 * picks the smaller sizes in both modes.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCardContent implements ContentLambda {
    public final byte kind;
    public final ForecastUiState uiState;
    public final boolean isCompact;
    public final NumberFormatter formatter;
    public final ConditionOptions theme;
    public final Context context;

    public LocationCardContent(ForecastUiState uiState, boolean isCompact, NumberFormatter formatter, ConditionOptions theme, Context context) {
        // The two constructors differ only in parameter order; this one sets kind 1 and the other
        // kind 0.
        kind = 1;
        this.uiState = uiState;
        this.isCompact = isCompact;
        this.formatter = formatter;
        this.theme = theme;
        this.context = context;
    }

    public LocationCardContent(Context context, ForecastUiState uiState, ConditionOptions theme, boolean isCompact, NumberFormatter formatter) {
        kind = 0;
        this.context = context;
        this.uiState = uiState;
        this.theme = theme;
        this.isCompact = isCompact;
        this.formatter = formatter;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnState scope = (ColumnState) obj;
                vg1 composer = (vg1) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                ForecastUiState forecastUiState = this.uiState;
                // The caption is the string resource that ConfidenceMapper.labelRes picks for the
                // condition, resolved through the stored Context.
                String label = this.context.getString(ConfidenceMapper.labelRes(forecastUiState.condition));
                label.getClass();
                ColorValue3 captionColor = this.theme.captionColor;
                // isCompact picks E(10) over E(12), and TextStyle2.a then resolves that value
                // against the composer.
                long packedColor = TextStyle2.a(this.isCompact ? AbstractDataHolder.E(10) : AbstractDataHolder.E(12), composer);
                ColorValue2 textUnit = new ColorValue2(packedColor);
                DpValue sizeValue = new DpValue(500);
                LayoutSpec.h(label, null, new TextLambda(captionColor, textUnit, sizeValue, 120), 1, composer, 3072, 2);
                Double high = forecastUiState.highValue;
                Double low = forecastUiState.lowValue;
                NumberFormatter numberFormatter = this.formatter;
                // The range exists only when both highValue and lowValue are non-null. For
                // example, high 21.0 and low 12.0 give formatValue(21.0) + " / " +
                // formatValue(12.0), while a null low gives null and the empty group below.
                String range = high != null && low != null ? BuilderHelper.concat(NumberFormatter.formatValue(numberFormatter, high, null, 6), " / ", NumberFormatter.formatValue(numberFormatter, low, null, 6)) : null;
                if (range != null) {
                    composer.d0(-174391138);
                    long color = AbstractDataHolder.E(10);
                    boolean wide = false;
                    // wide is computed only for non-compact cards: true when DpSize.b of the
                    // packed size read from CompositionLocals.a is at least 300. Compact cards
                    // keep false.
                    if (!this.isCompact) {
                        composer.d0(687123686);
                        wide = DpSize.b(((DpSize) composer.k(CompositionLocals.a)).packed) >= 300.0f;
                        composer.q(false);
                    } else {
                        // Each branch opens and closes its own keyed group even when it emits
                        // nothing.
                        composer.d0(-174000977);
                        composer.q(false);
                    }
                    ForecastWidgetContentKt.ApparentTemperatureLabel(range, forecastUiState, numberFormatter, captionColor, color, wide, composer, 24576);
                    composer.q(false);
                } else {
                    composer.d0(-173926975);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                ResourceFactory scope = (ResourceFactory) obj;
                vg1 composer = (vg1) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                ForecastUiState state = this.uiState;
                // The icon size is 36 when compact and 46 otherwise. The night flag is set only
                // when isNight is exactly Boolean.TRUE, so a null isNight counts as false.
                WidgetUi.IconWithLabel(state.condition, this.isCompact ? 36 : 46, Intrinsics.areEqual(state.isNight, Boolean.TRUE), state.iconDescription, composer, 0);
                OpacityIcons.y(LayoutSpec.P(8.0f), composer, 0);
                String formattedValue = ValueFormatting.format(this.formatter, state.currentValue);
                ConditionOptions conditionOptions = this.theme;
                ColorValue3 valueColor = conditionOptions.valueColor;
                long packedColor = TextStyle2.a(AbstractDataHolder.E(this.isCompact ? 27 : 34), composer);
                ColorValue2 textUnit = new ColorValue2(packedColor);
                DpValue sizeValue = new DpValue(700);
                LayoutSpec.h(formattedValue, null, new TextLambda(valueColor, textUnit, sizeValue, 120), 1, composer, 3072, 2);
                OpacityIcons.y(LayoutSpec.P(8.0f), composer, 0);
                // The nested kind-0 instance gets the same state, theme, context, compactness and
                // formatter, so its caption and range come after the value inside this box.
                ComposeUtilKt.buildIconBox(ResourceFactory.createDefault(), 0, 0, ComposableLambdas.V(-419396287, new LocationCardContent(this.context, state, conditionOptions, this.isCompact, this.formatter), composer), composer, 3072, 6);
                return unit;
            }
        }
    }
}

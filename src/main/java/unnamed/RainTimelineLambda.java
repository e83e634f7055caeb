/*
 * Stores the captured arguments of three composable bodies and runs the one chosen by kind
 * whenever Compose calls it with a composer and a changed-bits Integer. The constructors place
 * their values in the generic slots first through fourth plus flag, and invoke casts them back
 * case by case. Each case first asks composer.T, passing bit 0 of the Integer and whether bits 0–1
 * differ from 2. If T returns false, only composer.W is called and nothing is drawn. Every path
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.ralsarel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda shared by three bodies. Each constructor fixes kind and decides which
 * argument lands in which slot, so the casts in i must match the constructor that set that kind.
 */
public final class RainTimelineLambda implements Function2 {
    /**
     * The constructors shown assign only 0, 1 and 3. Any value other than 0 or 1 falls through to
     * the default branch, which casts its slots as kind 3.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Kind 1. first is handed to ContentLambda3. The three callbacks go to WidgetContentLambda in
     * the order second, fourth, third, which matches the parameter order here.
     */
    public RainTimelineLambda(CityDetailsState first, boolean flag, nf1 second, nf1 fourth, nf1 third) {
        kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 1 as the home's details screen builds it (WeatherUiKt.CityDetails), its callbacks as
     * Suppliers; a callback not given does nothing.
     */
    public RainTimelineLambda(CityDetailsData first, boolean flag, Supplier second, Supplier fourth, Supplier third) {
        // Each wrapper tests its Supplier only when it is invoked, so the wrappers themselves are
        // never null. The cast of first needs the CityDetailsData to also be a CityDetailsState.
        this((CityDetailsState) first, flag, () -> second == null ? Unit.INSTANCE : second.invoke(),
                () -> fourth == null ? Unit.INSTANCE : fourth.invoke(), () -> third == null ? Unit.INSTANCE : third.invoke());
    }

    /**
     * Kind 0. first is a rain-probability percent and may be null. second is the timeline point
     * whose precipitation fields are read. third picks daily or hourly tags, and fourth formats
     * both rows.
     */
    public RainTimelineLambda(Integer first, SimplifiedTimelinePoint second, NumberFormatter fourth, boolean flag, ChartPeriod third) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Kind 3. first is preset text and must be non-null when flag is true, because its length is
     * read. second supplies the text colours, third the range bounds and fourth their formatter.
     */
    public RainTimelineLambda(boolean flag, String first, d80 second, ForecastUiState third, NumberFormatter fourth) {
        kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Composable body; kind selects the rain timeline row (0), slot content (1) or range text (3); the forecast card (2) is ForecastCardArgs.
    @Override
    public final Object invoke(Object input, Object changedBits) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        vg1 composer;
        switch (kind) {
            case 0: {
                Number number = (Integer) first;
                SimplifiedTimelinePoint dateTime = (SimplifiedTimelinePoint) second;
                NumberFormatter formatter = (NumberFormatter) fourth;
                ChartPeriod period = (ChartPeriod) third;
                composer = (vg1) input;
                int intValue = (Integer) changedBits;
                // Example: changedBits 2 gives T(0, false), while changedBits 3 gives T(1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    dm horizontalBias = se3.t;
                    Arrangement.Vertical arrangement = ModifierUtils.rowArrangement;
                    en2 companion = en2.a;
                    Modifier base = hg4.P(ow3.e(companion, 1.0F), 5.0F, 0.0F, 2);
                    r80 remembered = q80.a(arrangement, horizontalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    l33 scope = composer.m();
                    Modifier layoutModifier = mn0.x(composer, base);
                    gc0.c.getClass();
                    dd0 key = ComposeKeys.constructor;
                    // Between composer.h0 here and the composer.q(true) after the second row, the
                    // node is set up. composer.S decides whether composer.l receives the
                    // constructor key or composer.q0 is called. The setters then apply measure
                    // policy, locals, key hash and modifier, in that order.
                    composer.h0();
                    if (composer.S) {
                        composer.l(key);
                    } else {
                        composer.q0();
                    }
                    UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, remembered);
                    UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, scope);
                    Integer integer = hashCode;
                    UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, integer);
                    UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                    UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, layoutModifier);
                    // A null percent shows an em dash; otherwise the text comes from
                    // HashUtils.concat of the int value and "%".
                    String text = number != null ? HashUtils.concat(number.intValue(), "%") : "—";
                    String hourly = "hourly";
                    ChartPeriod daily = ChartPeriod.DAILY;
                    // CanvasRestore.concat receives the prefix, a period word and the suffix. The
                    // word is "daily" only for ChartPeriod.DAILY and "hourly" for every other
                    // period, including null.
                    String probabilityLabel = CanvasRestore.concat("timeline_", period == daily ? "daily" : "hourly", "_rain_probability_range");
                    Modifier modifier2 = ow3.e(companion, 1.0F);
                    MetricType kind2 = MetricType.RAIN_RISK;
                    boolean flagValue = this.flag;
                    ChartUtils.TimelineMetricRow(text, dateTime, kind2, formatter, flagValue, probabilityLabel, modifier2, null,
                            period == daily ? "timeline_daily_rain_probability_value" : "timeline_hourly_rain_probability_value", composer, 102236544,
                            640);
                    // The spacer between the two rows is 2.0F when flag is set and 3.0F otherwise.
                    hx0.p(composer, ow3.g(companion, flagValue ? 2.0F : 3.0F));
                    Number amount = dateTime.precipitationConditionalMm;
                    String amountText = null;
                    // Prefers the conditional amount when it is finite and at least 0.05, and
                    // otherwise uses the plain amount when it is finite and not negative. NaN
                    // fails both comparisons, and infinity fails the MAX_VALUE test. Examples:
                    // conditional 0.03 with plain 1.2 uses 1.2, while plain -0.1 leaves amount
                    // null.
                    l1: {
                        if (amount != null) {
                            double doubleValue = amount.doubleValue();
                            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.05)) {
                                amount = null;
                            }
                            if (amount != null) {
                                break l1;
                            }
                        }
                        amount = dateTime.precipitationMm;
                        double doubleValue;
                        if (amount == null || !(Math.abs(doubleValue = amount.doubleValue()) <= Double.MAX_VALUE)
                                || !(doubleValue >= 0.0)) {
                            amount = null;
                        }
                    }
                    // Each branch passes its own key to composer.d0 before the shared
                    // composer.q(false). Only the non-null branch formats the amount through the
                    // timeline_precip_amount resource.
                    if (amount == null) {
                        composer.d0(2133579655);
                    } else {
                        composer.d0(2133579656);
                        amountText = UiSupport.stringResource(R.string.timeline_precip_amount, new Object[]{amount.doubleValue()}, composer);
                    }
                    composer.q(false);
                    // A missing amount shows the same em dash as a missing percent.
                    String amountDisplay = amountText == null ? "—" : amountText;
                    // Built the same way as the probability tag, and likewise "daily" only for
                    // ChartPeriod.DAILY.
                    String rangeLabel = CanvasRestore.concat("timeline_", period == daily ? "daily" : hourly, "_rain_range");
                    String amountKey = period == daily ? "timeline_daily_rain_amount" : "timeline_hourly_rain_amount";
                    Modifier modifier3 = ow3.e(companion, 1.0F);
                    // Unlike the probability row, which passes null, the amount row uses field o
                    // of the xg4 read through composer.k with zg4.a.
                    TextStyle textStyle = ((xg4) composer.k(zg4.a)).o;
                    ChartUtils.TimelineMetricRow(amountDisplay, dateTime, MetricType.RAIN, formatter, flagValue, rangeLabel, modifier3, textStyle, amountKey, composer, 1573248, 512);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                CityDetailsState source = (CityDetailsState) first;
                nf1 supplier1 = (nf1) second;
                nf1 supplier2 = (nf1) fourth;
                nf1 supplier3 = (nf1) third;
                composer = (vg1) input;
                int intValue = (Integer) changedBits;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The bar colours come from hx0.S applied to field J of the f80 read through
                    // composer.k with h80.a.
                    TopAppBarColors timeline = hx0.S(((f80) composer.k(h80.a)).J, composer);
                    // ff.c receives two lambdas wrapped by hg4.V, each under a fixed key.
                    // ContentLambda3 takes variant 5 with the state, and WidgetContentLambda takes
                    // the flag and the three callbacks.
                    ff.c(hg4.V(-489613552, new ContentLambda3(source, (byte) 5), composer), null, null,
                            hg4.V(-1206252411, new WidgetContentLambda(flag, supplier1, supplier2, supplier3), composer), 0.0F, null, timeline, composer, 3078, 182);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                String text = (String) first;
                d80 colors = (d80) second;
                ForecastUiState state = (ForecastUiState) third;
                NumberFormatter formatter = (NumberFormatter) fourth;
                composer = (vg1) input;
                int intValue = (Integer) changedBits;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // With flag false the text is always "…". With flag true, an empty preset is
                    // replaced by formatRange of the state's range start and end, and a non-empty
                    // preset is kept as given.
                    if (flag) {
                        if (text.length() == 0) {
                            text = WeatherFormatKt.formatRange(state.rangeStart, state.rangeEnd, formatter);
                        }
                    } else {
                        text = "…";
                    }
                    // The colour from gu4.a of rt0.E(10) is wrapped in la4. Together with the
                    // colours, j91(500) and 120, it forms the ha4 passed to vw0.h.
                    long textColor = gu4.a(rt0.E(10), composer);
                    la4 colorValue = new la4(textColor);
                    j91 dp = new j91(500);
                    vw0.h(text, null, new ha4(colors, colorValue, dp, 120), 2, composer, 3072, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}

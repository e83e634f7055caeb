/*
 * Composable content lambda that runs one of three bodies, chosen by the kind byte each
 * constructor sets: 0 draws a chart header, 1 lays out a row of texts around a list inline, and 2
 * draws an animated metric. content and extra are typed Object and invoke casts them back to what
 * the matching constructor stored, so each kind's fields only make sense with its own branch. size
 * keeps a narrowed int that kind 1 shows as a percentage and the other kinds pass on as their last
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import kotlin.Unit;

public final class LambdaContent implements SuspendFunction2 {
    /**
     * Takes only 0, 1 or 2; invoke treats any value other than 0 and 1 as kind 2.
     */
    public final byte kind;
    public final Object content;
    public final Object extra;
    public final String label;
    public final long textSize;
    /**
     * Narrowed to a byte, so only the low eight bits survive; e.g. 300 is stored as 44 and 200 as
     * -56.
     */
    public final byte size;

    /**
     * The changed parameter is dropped; changed1 becomes size.
     */
    public LambdaContent(ChartData content, long textSize, String label, hr1 extra, int changed, int changed1) {
        kind = 0;
        this.content = content;
        this.textSize = textSize;
        this.label = label;
        this.extra = extra;
        size = (byte)changed1;
    }

    /**
     * Here changed is the percentage value to show, not a flags mask; the items fill content and
     * the header fills extra.
     */
    public LambdaContent(String label, int changed, long textSize, List items, String header) {
        kind = 1;
        this.label = label;
        size = (byte)changed;
        this.textSize = textSize;
        content = items;
        extra = header;
    }

    /**
     * The modifier goes into content and the parameter named content into extra; changed is
     * dropped.
     */
    public LambdaContent(String label, long textSize, Modifier modifier, nf1 content, int changed, int changed1) {
        kind = 2;
        this.label = label;
        this.textSize = textSize;
        this.content = modifier;
        extra = content;
        size = (byte)changed1;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The first argument must be the composer; only kind 1 reads the second, as an Integer.
        vg1 composer = (vg1)object1;
        switch (this.kind) {
            case 0: {
                ChartData chartData = (ChartData)content;
                hr1 icon = (hr1)extra;
                // Flags come from the constant 7, so no stored changed value reaches
                // drawChartHeader.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ChartComponentsKt.drawChartHeader(chartData, textSize, label, icon, composer, changed, size);
                return Unit.INSTANCE;
            }
            case 1: {
                List chartData2 = (List)content;
                String listRecipe = (String)extra;
                int flags = (Integer)object2;
                // The body runs only if composer.T accepts the low flag bit and whether the two
                // low bits differ from 2; e.g. flags 2 passes 0 and false, flags 3 passes 1 and
                // true.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    en2 companion = en2.a;
                    Modifier rowModifier = ComposableLambdas.padding(ModifierUtils2.weight(companion, 1.0F), 12.0F);
                    RtlAwareHorizontalBias middleBias = WindowMetricsProvider.MIDDLE_BIAS;
                    RowPolicy policy = RowPolicies.create(new Spacing(7.0F, true, new ByteEnumSeven((byte)3)), middleBias, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    l33 locals = composer.m();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    dd0 constructor = ComposeKeys.constructor;
                    // Which of l and q0 runs depends on composer.S; the setters below run on both
                    // paths, in this order, before any child text is emitted.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    WeatherDisplayUtils.set(ComposeKeys.setMeasurePolicy, composer, policy);
                    WeatherDisplayUtils.set(ComposeKeys.setLocals, composer, locals);
                    Integer hash = keyHash;
                    WeatherDisplayUtils.set(ComposeKeys.setKeyHash, composer, hash);
                    WeatherDisplayUtils.scheduleSideEffect(ComposeKeys.onAttach, composer);
                    WeatherDisplayUtils.set(ComposeKeys.setModifier, composer, materialized);
                    LocalKey typographyKey = LocalColors2.key;
                    TextStyle bodyStyle = ((xg4)composer.k(typographyKey)).m;
                    FontWeight titleWeight = Palette.primaryWeight;
                    LocalKey colorsKey = LocalColors.key;
                    long primaryColor = ((ChartLayout)composer.k(colorsKey)).primaryColor;
                    TextSpan startIndex = new TextSpan(3);
                    // The title uses primaryColor, while the percent text below passes textSize in
                    // that same color slot.
                    TextComposable.Text(label, null, primaryColor, 0L, titleWeight, null, 0L, null, startIndex, 0L, 0, false, 0, 0, bodyStyle, composer, 0x180000, 0, 0x1FBBA);
                    // The percent label is built from size, the byte taken from the constructor's
                    // changed argument.
                    String percent = HashUtils.appendSuffix(size, " %");
                    TextStyle labelStyle = ((xg4)composer.k(typographyKey)).f;
                    FontWeight percentWeight = Palette.secondaryWeight;
                    TextComposable.Text(percent, null, textSize, 0L, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0x180000, 0, 0x1FFBA);
                    MultiChoiceQuestionKt.KindList(chartData2, composer, 0);
                    TextStyle captionStyle = ((xg4)composer.k(typographyKey)).l;
                    long mutedColor = ((ChartLayout)composer.k(colorsKey)).mutedColor;
                    TextComposable.Text(listRecipe, ModifierUtils2.weight(companion, 1.0F), mutedColor, 0L, null, null, 0L, null, new TextSpan(3), 0L, 0, false, 0, 0, captionStyle, composer, 0x30, 0, 0x1FCF8);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier)this.content;
                nf1 onClick = (nf1)extra;
                // Flags come from the constant 1, so the constructor's changed argument is unused
                // here as well.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BiasUtilsKt.AnimatedMetric(label, textSize, modifier, onClick, composer, changed, size);
                return Unit.INSTANCE;
            }
        }
    }
}

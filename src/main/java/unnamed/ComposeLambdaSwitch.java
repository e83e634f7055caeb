/*
 * Holds up to four arguments and an int, and when invoked with a composer either calls one of
 * several composables chosen by kind or, for kind 8, draws a stats row inline. Constructors fix
 * kind and spread their arguments over the four slots, and invoke casts each slot back, so a
 * slot's meaning depends on the kind. For most kinds param is the caller's changed value,
 * forwarded through updateChangedFlags with bit 1 set; for kind 8 it is an index into the stats
 * lists. The second invoke argument is read only by kind 8.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaSwitch implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0 to 8 are matched explicitly and any other value, including the
     * 9 set by the EditorField constructor, takes the default branch.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int param;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SectionComposables.Section((Supplier) this.first, (Modifier) this.second, (ContentInsets) this.third, (ComposableLambda) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 1:
                ComposableLambdas.LabeledValue((String) this.first, (Integer) this.second, (String) this.third, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 passes its slots in the order first, fourth, second, third, matching how
                // its constructor fills them.
                ChartComponentsKt.ChartSection((WidgetValueContent) this.first, (ComposableLambda) this.fourth, (ChartLayout) this.second, (ComposableLambda) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 3:
                ModifierUtils.Selector((Separators2) this.first, (LayoutSpec) this.second, (ChartCallback) this.third, (Function1) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 4:
                WeatherUiKt.TemperatureRange((CityForecast) this.first, (NumberFormatter) this.second, (Integer) this.third, (Double) this.fourth, (UiComposer) obj, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 5:
                ((ComposableLambda) this.fourth).invoke(this.first, this.second, this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.param) | 1);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 keeps its first string in second and the supplier in first, so the slots
                // are swapped back here.
                ComposableLambdas.Header((String) this.second, (Supplier) this.first, (String) this.third, (ComposableLambda) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 7:
                ChartComponentsKt.ComparisonChart((ComparisonRow) this.first, (TimeRange) this.second, (ComparisonMetric) this.third, (UnitFormatter) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 8:
                String str = (String) this.first;
                ChartStats chartStats = (ChartStats) this.second;
                Locale locale = (Locale) this.third;
                UnitFormatter unitFormatter = (UnitFormatter) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The changed bits from obj2 go to shouldCompose; when it accepts them the row is
                // emitted, otherwise skip() is called instead.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = ComposableLambdas.padding(ModifierCompanion.INSTANCE, 10.0f, 9.0f);
                    RememberedState policy = Remembers.measurePolicy(new Spacing(3.0f, true, new ByteEnumSeven((byte) 3)), WindowMetricsProvider.start, composer, 6);
                    int hashCode = Long.hashCode(composer.keyHash);
                    RecomposeScope2 scope = composer.currentScope();
                    Modifier modifier = LayoutHelpers.materialize(composer, padded);
                    KeyHolder.INSTANCE.getClass();
                    ProviderKey constructor = ComposeKeys.constructor;
                    // A layout node is opened before its properties are set: a new one is created
                    // while inserting, otherwise the existing node is used, and endNode closes it
                    // after the four texts.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, attach callback and modifier are applied
                    // in this order before any child is emitted.
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(ComposeKeys.setLocals, composer, scope);
                    NodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.update(ComposeKeys.onAttach, composer);
                    NodeUpdater.set(ComposeKeys.setModifier, composer, modifier);
                    // str is the row's label, drawn first in caption style with the secondary
                    // colour; the same variable is reused later for the direction text.
                    str.getClass();
                    LocalKey typographyKey = TypographyLocals.key;
                    Color2 captionStyle = ((Colors) composer.read(typographyKey)).captionStyle;
                    LocalKey colorsKey = LocalColors.key;
                    TextComposable.Text(str, null, ((ColorPalette) composer.read(colorsKey)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                    Stats stats = chartStats.stats;
                    // param picks the same position in heights, periods, secondaryHeights and
                    // directions, each read through getOrNull; the height is drawn bold in value
                    // style.
                    Double d = (Double) CollectionUtils.getOrNull(this.param, stats.heights);
                    UnitType unitType = UnitType.HEIGHT;
                    String height = Formatting.formatValue(d, unitType, locale, unitFormatter);
                    Color2 valueStyle = ((Colors) composer.read(typographyKey)).valueStyle;
                    TextComposable.Text(height, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131006);
                    // The second line joins the period formatted as seconds and the secondary
                    // height with " · ", drawn in caption style and the secondary colour.
                    String details = BuilderHelper.concat(Formatting.formatValue((Double) CollectionUtils.getOrNull(this.param, stats.periods), UnitType.SECONDS, locale, unitFormatter), " · ", Formatting.formatValue((Double) CollectionUtils.getOrNull(this.param, stats.secondaryHeights), unitType, locale, unitFormatter));
                    Color2 detailsStyle = ((Colors) composer.read(typographyKey)).captionStyle;
                    TextComposable.Text(details, null, ((ColorPalette) composer.read(colorsKey)).secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
                    Number number = (Double) CollectionUtils.getOrNull(this.param, stats.directions);
                    // A present direction is truncated to whole degrees and followed by its label,
                    // so 247.8 gives "247° " plus directionLabel(247.8); a null value shows a
                    // dash.
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        str = ((int) doubleValue) + "° " + Formatting.directionLabel(doubleValue);
                    } else {
                        str = "—";
                    }
                    Color2 directionStyle = ((Colors) composer.read(typographyKey)).detailStyle;
                    TextComposable.Text(str, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, directionStyle, composer, 1572864, 0, 131006);
                    composer.endNode(true);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            default:
                // Serves kind 9, whose constructor stores the field in third and the supplier in
                // first.
                FieldComposables.Field((EditorField) this.third, (Supplier) this.first, (Modifier) this.second, (UnitFormatter) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 5: the lambda goes into fourth and its three arguments into first, second and third.
     */
    public ComposeLambdaSwitch(ComposableLambda lambda, Object obj, Object obj2, Object obj3, int i) {
        this.kind = 5;
        this.fourth = lambda;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.param = i;
    }

    /**
     * General form: the caller gives the slots in order and the kind as the last argument.
     */
    public ComposeLambdaSwitch(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.param = i;
    }

    /**
     * Kind 2: content in first, the first lambda in fourth, layout in second, the second lambda in
     * third.
     */
    public ComposeLambdaSwitch(WidgetValueContent content, ComposableLambda lambda, ChartLayout layout, ComposableLambda lambda2, int i) {
        this.kind = 2;
        this.first = content;
        this.fourth = lambda;
        this.second = layout;
        this.third = lambda2;
        this.param = i;
    }

    /**
     * Kind 8: i is the stats index rather than a changed value; locale and formatter go into third
     * and fourth.
     */
    public ComposeLambdaSwitch(String str, ChartStats chartStats, int i, Locale locale, UnitFormatter unitFormatter) {
        this.kind = 8;
        this.first = str;
        this.second = chartStats;
        this.param = i;
        this.third = locale;
        this.fourth = unitFormatter;
    }

    /**
     * Kind 6: the first string goes to second and the supplier to first.
     */
    public ComposeLambdaSwitch(String str, Supplier supplier, String str2, ComposableLambda lambda, int i) {
        this.kind = 6;
        this.second = str;
        this.first = supplier;
        this.third = str2;
        this.fourth = lambda;
        this.param = i;
    }

    /**
     * Kind 9: handled by the default branch of invoke.
     */
    public ComposeLambdaSwitch(EditorField field, Supplier supplier, Modifier modifier, UnitFormatter unitFormatter, int i) {
        this.kind = 9;
        this.third = field;
        this.first = supplier;
        this.second = modifier;
        this.fourth = unitFormatter;
        this.param = i;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level helpers that Java files call under this one name.
 */
public final class ResourceResolver {

    private ResourceResolver() {
    }

    /**
     * Whether two insight points are the same point (ForecastInsight.hasPointDivergence). Taken as
     * their equality.
     */
    public static boolean pointsEqual(ForecastPoint first, ForecastPoint second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code stringResource(id)}: the resource string. */
    public static String stringResource(int id, Composer composer) {
        return LayoutSpec.stringResource(id, composer);
    }

    /** {@code mutableStateOf(value)}: a snapshot state with structural equality. */
    public static MutableValue mutableValueOf(Object value) {
        return MathClamp.mutableStateOf(value);
    }

    /** The same mutableStateOf(value), under the name AnimationState makes its value state by. */
    public static MutableValue createState(Object value) {
        return MathClamp.mutableStateOf(value);
    }

    /** The condition row (condition, index) that DispatchingBiConsumer mode 0 draws. */
    public static void ConditionRow(WeatherCondition condition, int index, Composer composer, int changed) {
    }

    /**
     * A condition cell of the daily table (CardContent mode 1: condition, settings, visibility,
     * spacing, the table's colours).
     */
    public static void conditionCell(WeatherCondition condition, SettingsHolder settings, boolean isVisible, long spacing,
            StyleSpec style, Composer composer, int changed) {
    }

    /**
     * The insight widget's header: its title and, when there is one, the model-count subtitle
     * (ContentLambda4 branch 1), as WidgetUi.header draws them.
     */
    public static void header(String title, String subtitle, WidgetColors colors, Composer composer, int changed) {
        WidgetUi.header(title, subtitle, colors, composer);
    }

    /** The condition's icon at a dp size (WidgetComponents.WeatherIcon), as the insight widget's forecast box calls it. */
    public static void weatherIcon(WeatherCondition condition, int size, Composer composer, int changed) {
        WidgetComponents.WeatherIcon(condition, size, composer, changed);
    }

    /** The insight widget's key insight row (ContentLambda4 branch 1), as WidgetUi.keyInsightRow draws it. */
    public static void keyInsightRow(WidgetKeyInsight insight, WidgetColors colors, boolean compact, Object modifier,
            Composer composer, int changed) {
        WidgetUi.keyInsightRow(insight, colors, compact, (androidx.glance.GlanceModifier) modifier, composer);
    }

    /**
     * The suspend function FlowContinuation re-enters on resumption (a value, an amount, a value).
     * Returns Unit.
     */
    public static Object resolve(Object source, float amount, Object target, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

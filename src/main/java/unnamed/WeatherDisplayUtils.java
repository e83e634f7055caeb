package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How the composables update the node they emit (the runtime's Updater under the files' names),
 * and their string resources.
 */
public final class WeatherDisplayUtils {
    private WeatherDisplayUtils() {
    }

    /**
     * Sets value on the current node with setter when the node is new or the value changed since
     * the last composition.
     */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateIfChanged(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * Runs block on the current node at every composition.
     */
    public static void scheduleSideEffect(Object block, Composer composer) {
        composer.apply(onNode(block), kotlin.Unit.INSTANCE);
    }

    public static void applyHook(Object block, Composer composer) {
        scheduleSideEffect(block, composer);
    }

    /**
     * Runs block on the current node once, when the node is new.
     */
    public static void init(Object block, Composer composer) {
        if (composer.inserting) {
            composer.apply(onNode(block), kotlin.Unit.INSTANCE);
        }
    }

    public static void initNode(Object block, Composer composer) {
        init(block, composer);
    }

    /**
     * The string resource resId formatted with args, in the configuration of the composition.
     */
    public static String string(int resId, Object[] args, Composer composer) {
        return UiSupport.stringResource(resId, args, composer);
    }

    public static String resolveString(int resId, Object[] args, Composer composer) {
        return UiSupport.stringResource(resId, args, composer);
    }

    public static String formatMetricComposable(int resId, Object[] args, Composer composer) {
        return UiSupport.stringResource(resId, args, composer);
    }

    // A block of the node alone, as the applier runs it with the node and a unit value.
    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, kotlin.Unit> onNode(Object block) {
        return (node, unit) -> {
            ((Function1<Object, Object>) block).invoke(node);
            return kotlin.Unit.INSTANCE;
        };
    }
    /**
     * The temperature form of the confidence chart's description: the template filled with the
     * day count, the first and last mean temperatures (formatted in the resources' locale, as the
     * chart's measure form formats its means), the divergence text and the first and last percents.
     */
    public static String formatMetricString(android.content.res.Resources resources, NumberFormatter formatter, int resId, int days,
            double firstMean, double lastMean, String divergence, int firstPercent, int lastPercent) {
        java.util.Locale locale = resources.getConfiguration().getLocales().get(0);
        return resources.getString(resId, Integer.valueOf(days), NumberFormatter.formatTemperature(formatter, Double.valueOf(firstMean), locale, 16),
                NumberFormatter.formatTemperature(formatter, Double.valueOf(lastMean), locale, 16), divergence, Integer.valueOf(firstPercent),
                Integer.valueOf(lastPercent));
    }
}

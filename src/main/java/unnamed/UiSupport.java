package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiSupport {
    private UiSupport() {
    }

    /**
     * Sets value on the current node with setter when the node is new or the value changed since
     * the last composition.
     */
    public static void applySetter(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /**
     * Runs callback on the current node at every composition.
     */
    @SuppressWarnings("unchecked")
    public static void applyCallback(Object callback, Composer composer) {
        composer.apply((kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (node, unit) -> {
            ((Function1<Object, Object>) callback).invoke(node);
            return kotlin.Unit.INSTANCE;
        }, kotlin.Unit.INSTANCE);
    }

    /**
     * The string resource resId formatted with args, in the composition's resources:
     * ComposeLocalProvider.formatStringResource, which writes the values of the templates
     * it knows (the home card's temperature trend) in the user's units with the unit after them.
     */
    public static String stringResource(int resId, Object[] args, Composer composer) {
        return ComposeLocalProvider.formatStringResource(resId, args, composer);
    }

    /**
     * The value remembered under inputs and kept across saved state with saver, made by init the
     * first time.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null,
                (Function0<Object>) init, composer, changed, 4);
    }

    /**
     * Sets the composite key hash on the current node with setter when the node is new or the hash
     * changed, then runs the hook that follows it.
     */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Object hook) {
        applySetter(setter, composer, Integer.valueOf(hash));
        applyCallback(hook, composer);
    }

    /** Keeps hash as the group's value and sets it on the current node with setter. */
    public static void writeKeyHash(int hash, Composer composer, Object setter) {
        Integer value = Integer.valueOf(hash);
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    /**
     * The string resId with its measurement arguments in the user's units: ComposeLocalProvider's
     * formatString (templates with fixed reference values get them, e.g. the wind labels' height).
     */
    public static String formatWithUnits(android.content.res.Resources resources, NumberFormatter formatter, int resId) {
        return ComposeLocalProvider.formatString(resources, formatter, resId);
    }

    /** The same with one value (the spoken current temperature: the value, then its unit name). */
    public static String formatWithUnits(android.content.res.Resources resources, NumberFormatter formatter, int resId, Double value) {
        return ComposeLocalProvider.formatString(resources, formatter, resId, value);
    }

    /** The string resource of a condition's label (ConfidenceMapper.conditionLabelRes). */
    public static int conditionLabel(WeatherCondition condition) {
        return ConfidenceMapper.conditionLabelRes(condition);
    }
}

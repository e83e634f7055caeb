package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.glance.GlanceModifier;

/** Statics the code calls under this one name. */
public final class ForecastUtils {
    private ForecastUtils() {
    }

    /** The outlined thermostat icon (RalsaRelUiUtils.thermostatOutlined) the temperature section's header shows. */
    public static androidx.compose.ui.graphics.vector.ImageVector temperatureIcon() {
        return RalsaRelUiUtils.Companion.thermostatOutlined();
    }

    /** Glance's Image of the holder's bitmap with its description (MathUtils.image; contentScale 0 fit, 1 crop, 2 fill bounds). */
    public static void ModifiedNode(ImageHolder image, String description, GlanceModifier modifier, int contentScale,
            Composer composer, int changed) {
        MathUtils.image(image, description, modifier, contentScale, composer, changed);
    }

    /**
     * The text field EqualityPolicy.MetricRow draws: the text, its change handler, the field state,
     * the label, placeholder, icons and supporting text, read-only / enabled / single-line flags,
     * the interaction source, shape, colours and the container content, then the composer and two
     * packed change-flag words. Draws nothing.
     */
    public static void TextFieldImpl(String value, SuspendFunction2 onValueChange, TextFieldState state,
            ModifierAnimator label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon, SuspendFunction2 supportingText, boolean readOnly, boolean enabled,
            boolean singleLine, InteractionSource interactionSource, Corners shape, TextFieldColors colors,
            ModifierAnimator container, Composer composer, int changed, int changed1) {
    }

    /**
     * remember(*inputs) { factory() }: the value made by factory, kept across recompositions and
     * made again when an input changes.
     */
    public static Object rememberDefault(Object[] inputs, ValueFactory factory, androidx.compose.runtime.Composer composer,
            int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, init) (SaveableUtil.rememberSaveable). */
    public static Object rememberSaveable(Object[] inputs, Supplier init, androidx.compose.runtime.Composer composer, int changed) {
        return SaveableUtil.rememberSaveable(inputs, init, composer, changed);
    }

    /** The agreement chip's icon. Gives none. */
    public static IconGraphic agreementIcon() {
        return null;
    }
}

package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The material IconButton(onClick, modifier, enabled, colors, interactionSource, content) in its
 * compiled call form, under the name the condition explanation's header calls it by; it hands on
 * to ChartUtils.renderIconButton, the same call.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChartUtils.renderIconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}

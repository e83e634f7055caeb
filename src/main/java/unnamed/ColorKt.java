package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The colour helpers under the name TemperatureComposablesKt calls them by: the runtime's packed
 * Color of an ARGB value (ui-graphics' ColorKt.Color) and the background modifier (foundation's
 * background, through BackgroundModifiers).
 */
public final class ColorKt {
    private ColorKt() {
    }

    /** The packed Color of an ARGB value, for example 0xFF1E88E5. */
    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Fills shape behind the content with the packed colour color. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}

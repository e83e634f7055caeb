package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The material slider under the second name set's name. */
public final class lx3 {
    private lx3() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors) in its compiled call form; the interaction source is the library's default (defaults
     * bit 8, which the callers set), the changed and defaults bits are the library's.
     */
    @SuppressWarnings("unchecked")
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, x60 valueRange, int steps,
            Object onValueChangeFinished, Object colors, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, (Function0) onValueChangeFinished,
                (SliderColors) colors, null, composer, changed, defaults);
    }
}

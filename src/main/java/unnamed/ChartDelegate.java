package unnamed;

import retrofit2.Converter;

/** Retrofit's body converter, under the name the converter factory and the built-in converters use. */
@SuppressWarnings("rawtypes")
public interface ChartDelegate extends Converter {

    /**
     * Glance's Box with its content centred (the horizontal and vertical alignment values 1, as the
     * condition cells pass them), under the name ContentLambda2's default kind calls it by; it hands
     * on to WidgetGlanceCalls.box.
     */
    static void box(Object modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int defaults) {
        WidgetGlanceCalls.box(modifier, WidgetGlanceCalls.alignment(horizontal, vertical), content, composer, changed, defaults);
    }

    /** The material HorizontalDivider (DensityLocals.provide) under the name the comparison sheet calls it by. */
    static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DensityLocals.provide(modifier, thickness, color, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * Helpers the Java code calls under this name (a grab-bag; other members may be added).
 * h0 writes a float with one decimal, as the geometry classes print their values
 * (GeometryUtilsKt.toStringAsFixed(value, 1)).
 */
public final class AbstractDataHolder {
    private AbstractDataHolder() {
    }

    public static String h0(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** A widget text size of value sp, packed (WidgetContentLambda's texts; the widget's text scale applies through ColorResolver). */
    public static long colorIndex(int value) {
        return Awaiter.dimension(value);
    }

    /** colorIndex under the name the condition texts (ConditionExplanationContent) call it by. */
    public static long textSize(int value) {
        return colorIndex(value);
    }

    /** colorIndex under the name the widget's location card (LocationCardContent) calls it by. */
    public static long E(int value) {
        return colorIndex(value);
    }

    /** colorIndex under the name the widget's list title (ComposeSwitchLambda kind 11) calls it by. */
    public static long sizeOf(int value) {
        return colorIndex(value);
    }
}

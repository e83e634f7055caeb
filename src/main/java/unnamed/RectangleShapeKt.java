package unnamed;

import androidx.compose.ui.graphics.Shape;

/** ui-graphics' RectangleShape under the field name TemperatureComposablesKt reads it by. */
public final class RectangleShapeKt {
    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShapeKt() {
    }
}

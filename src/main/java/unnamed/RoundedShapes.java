package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape with rounded corners of radius dp, under the name the day detail card's badge calls it by (RoundedCornerShapes.rounded). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape rounded(float radius) {
        return RoundedCornerShapes.rounded(radius);
    }
}

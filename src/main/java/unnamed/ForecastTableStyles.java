package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * The forecast table's cell styles (ForecastTableContent): the cell shape and a cell's background
 * by its column and whether its column is the selected one.
 */
public final class ForecastTableStyles {
    /** The cells' shape. Square corners (read and unused). */
    public static final RoundedCornerShape baseStyle = RoundedCornerShapeKt.RoundedCornerShape(0);

    private ForecastTableStyles() {
    }

    /** A cell's background in the table's colours. Gives the unspecified colour. */
    public static long cellColor(StyleSpec style, int column, boolean isSelected) {
        return o40.g;
    }
}

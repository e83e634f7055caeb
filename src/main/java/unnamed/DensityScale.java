package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The screen density and font scale as the layout code reads them: the library's Density under the
 * name the files use, so a layer or measurable can be handed where the library wants a Density.
 */
public interface DensityScale extends Density {
    /** The pixels of value dp in this density (the library's Dp.toPx). */
    default float toPx(float dp) {
        return DensityUnitsKt.B(this, dp);
    }
}

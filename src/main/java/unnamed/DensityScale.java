package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The screen density and font scale as the layout code reads them: the library's Density under the
 * name the files use, so a layer or measurable can be handed where the library wants a Density.
 */
public interface DensityScale extends Density {
}

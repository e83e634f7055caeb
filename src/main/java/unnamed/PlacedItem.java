package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * The measured child that MeasurableItem.measure gives.
 */
public class PlacedItem extends PlacedChild {
    public PlacedItem(Placeable placeable) {
        super(placeable);
    }
}

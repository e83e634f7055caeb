package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A measured child: its size in pixels and the real Placeable that gets placed.
 */
public class PlacedChild extends MeasuredChild {
    public final Placeable placeable;

    public PlacedChild(Placeable placeable) {
        super(placeable.getWidth(), placeable.getHeight());
        this.placeable = placeable;
    }
}

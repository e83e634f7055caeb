package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A measured child: its size in pixels and the real Placeable that gets placed.
 */
public class PlacedChild {
    public final int width;
    public final int height;
    public final Placeable placeable;

    public PlacedChild(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}

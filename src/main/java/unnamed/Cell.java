package unnamed;

/**
 * A measured child as ColorMapApplier places it: its width (x) and height (y) in pixels.
 */
public final class Cell {
    public final PlacedChild child;
    public final int x;
    public final int y;

    public Cell(PlacedChild child) {
        this.child = child;
        this.x = child.width;
        this.y = child.height;
    }
}

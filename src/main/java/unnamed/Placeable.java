package unnamed;

/**
 * A measured child under the name ScaledPairLayout gives it: its size in pixels. PlacedChild,
 * which also holds the real placeable, is one.
 */
public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

package unnamed;

/**
 * A measured child under the name the animated-content policy gives it: its size in pixels.
 * PlacedChild is one.
 */
public class MeasuredChild extends Placeable {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}

package unnamed;

/**
 * A text alignment by its value (TextAlignment under the name the Java composables use).
 */
public final class vq3 extends TextAlignment {
    public vq3(int value) {
        super(value);
    }
}

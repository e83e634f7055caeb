package unnamed;

/**
 * A text alignment boxed for the Java code: the value of the real TextAlign (1 left, 2 right,
 * 3 center, 4 justify, 5 start, 6 end).
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

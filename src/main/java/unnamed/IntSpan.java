package unnamed;

/** The ints from first to last (inclusive) by step, as UiUtil's hue swatches count them. */
public class IntSpan extends IntStepRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}

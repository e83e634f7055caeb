package unnamed;

/** The ints from first to last (inclusive) by step: an IndexRange under the name the Java code builds it by. */
public class IntStepRange extends IndexRange implements IntSteps {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}

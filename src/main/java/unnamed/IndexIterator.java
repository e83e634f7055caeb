package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks an {@link IndexRange} from first to last by step, as Kotlin's progression iterator does;
 * callers read hasNext as a field (IntStepIterator's).
 */
public final class IndexIterator extends IntStepIterator implements IndexCursor {
    private final int step;
    private final int finalElement;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}

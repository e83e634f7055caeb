package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

/**
 * A range of int indices from first to last by step (Kotlin's IntProgression with its bounds as
 * fields); EMPTY holds none.
 */
public class IndexRange implements Iterable<Integer> {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }
}

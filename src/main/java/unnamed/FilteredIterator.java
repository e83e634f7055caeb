package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kotlin's filtering sequence iterator: the elements of a filtered sequence in order. The stdlib's
 * own iterator class is not public, so this hands on to the sequence's iterator.
 */
public final class FilteredIterator implements Iterator {
    private final Iterator iterator;

    public FilteredIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

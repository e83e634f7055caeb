package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** The values of source for which predicate gives true, in order: the iterator of Kotlin's Sequence.filter. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteringIterator implements Iterator {
    private final Iterator filtered;

    public FilteringIterator(Iterator source, Function1 predicate) {
        this.filtered = SequencesKt.filter(SequencesKt.asSequence(source), predicate).iterator();
    }

    @Override
    public boolean hasNext() {
        return filtered.hasNext();
    }

    @Override
    public Object next() {
        return filtered.next();
    }
}

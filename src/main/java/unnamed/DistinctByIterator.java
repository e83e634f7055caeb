package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's distinctBy iterator: the source's elements, each key selected once, first seen kept.
 * The stdlib's own iterator class is not public, so this hands on to Sequence.distinctBy.
 */
@SuppressWarnings("unchecked")
public final class DistinctByIterator implements Iterator {
    private final Iterator iterator;

    public DistinctByIterator(Iterator source, Function1 keySelector) {
        this.iterator = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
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

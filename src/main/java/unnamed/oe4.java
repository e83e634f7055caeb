/*
 * Walks a MappedSequence lazily: the source iterator is opened once, at construction, and hasNext
 * simply asks it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** The iterator of a {@link MappedSequence}: each element of the source passed through the mapper. */
public final class oe4 implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final MappedSequence sequence;

    public oe4(MappedSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The mapper runs once per next, never on hasNext; a next past the end throws from the
        // source iterator before the mapper is called.
        return sequence.mapper.invoke(iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Sequence that holds a source sequence and two mappers and does no work up front. Each call to
 * iterator builds a fresh FlatMapIterator over this object, so nothing is mapped until iteration
 * starts.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class TransformingIterable implements Sequence {
    public final Sequence source;
    public final Mapper transform;
    public final Mapper filter;

    public TransformingIterable(Sequence sequence, Mapper mapper, Mapper mapper2) {
        this.source = sequence;
        this.transform = mapper;
        this.filter = mapper2;
    }

    @Override
    public final Iterator iterator() {
        return new FlatMapIterator(this);
    }
}

/*
 * Lazy sequence that pairs a source sequence with a mapping function and leaves the iteration
 * itself to oe4.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 mapper;

    public MappedSequence(Sequence source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        // Each call gives oe4 this whole instance and returns a fresh iterator.
        return new oe4(this);
    }
}

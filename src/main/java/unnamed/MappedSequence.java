package unnamed;

import java.util.Iterator;

/**
 * Pairs a source with a mapper. Each iterator() call returns a new oe4 built on this instance.
 */
public final class MappedSequence implements or3 {
    public final or3 source;
    public final yf1 mapper;

    public MappedSequence(or3 source, yf1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        return new oe4(this);
    }
}

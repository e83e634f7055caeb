package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of an {@link IterableAdapter} of kind 4 over source. It throws when used (no
 * caller builds kind 4).
 */
public final class ProviderIterator implements Iterator, KMappedMarker {
    public final Object source;

    public ProviderIterator(Object source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public final Object next() {
        throw new UnsupportedOperationException("not supported");
    }
}

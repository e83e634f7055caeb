package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * An iterator over a list's elements in order, as the files build it for an enum's entries (kind 0,
 * the only kind they pass); it hands on to the list's own iterator.
 */
public final class EntryIterator implements Iterator {
    public final byte kind;
    private final Iterator delegate;

    public EntryIterator(List list, byte kind) {
        this.kind = kind;
        this.delegate = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}

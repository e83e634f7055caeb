/*
 * Base iterator over a slice of an Object array. Subclasses supply next, and reset points the
 * iterator at a new array, size and start index.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, Disposable {
    public Object[] items;
    public int size;
    public int index;

    public ReadOnlyArrayIterator() {
        super();
        // Starts on the shared empty buffer with size 0, so hasNext stays false until reset is
        // called.
        items = EmptyArrays.EMPTY.buffer;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final void remove() {
        final String message = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(message);
    }

    public final void reset(final Object[] items, final int size, final int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }
}

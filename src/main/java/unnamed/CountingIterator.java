/*
 * Wraps another iterator in one of three modes fixed by the constructor. Mode 0 drops a leading
 * count of items, mode 1 pairs each item with a running index, and mode 2 yields at most seven
 * items from a holder's list. The single remaining field counts items left to skip, the next
 * index, or items left to take, depending on the mode. remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;

// Iterator with three modes: skipping a leading count, pairing items with their index, and taking a limited number of items
public final class CountingIterator implements Iterator, IteratorMarker {
    public final byte mode;
    public final Iterator source;
    /**
     * Mode 0: items still to skip; mode 1: next index to hand out; mode 2: items still allowed.
     */
    public int remaining;
    public CountingIterator(Iterator iterator) {
        super();
        this.mode = 1;
        // Rejects a null iterator before it is stored.
        iterator.getClass();
        this.source = iterator;
    }
    @Override
    public final boolean hasNext() {
        if (this.mode != 0) {
            if (this.mode != 1) {
                // Mode 2 ends once seven items have been taken, even if the source has more.
                return remaining > 0 && source.hasNext();
            }
            return source.hasNext();
        } else {
            // Skipping happens lazily on the first hasNext or next call; with a count of 3 over 5
            // items, only the last 2 are returned.
            while (remaining > 0 && source.hasNext()) {
                source.next();
                remaining--;
            }
            return source.hasNext();
        }
    }
    public CountingIterator(ItemHolder holder) {
        super();
        this.mode = 2;
        // Caps the iteration at seven items.
        this.remaining = 7;
        source = holder.items.iterator();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                // If skipping exhausted the source, the source's own exception surfaces here.
                return this.source.next();
            }
            case 1: {
                int index = this.remaining;
                this.remaining = index + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE, so iteration
                // fails instead of returning negative indices.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                return new IndexedItem(index, this.source.next());
            }
            default: {
                Object next = null;
                int remaining = this.remaining;
                // Asking for an eighth item throws, even though the source may still have items.
                if (remaining != 0) {
                    remaining--;
                    this.remaining = remaining;
                    next = this.source.next();
                } else {
                    IteratorErrors.throwNoSuchElement();
                }
                return next;
            }
        }
    }
    public CountingIterator(CountedSource countedSource) {
        super();
        this.mode = 0;
        this.source = countedSource.items.iterator();
        // The count is copied as a value at construction, so later changes to the source's count
        // have no effect.
        this.remaining = countedSource.count;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

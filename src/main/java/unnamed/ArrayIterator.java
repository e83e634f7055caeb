/*
 * Lets Java code walk an array as a read-only Iterator: hasNext and next hand on to the stdlib
 * iterator built over it, while remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

/** The stdlib's array iterator (ArrayIteratorKt.iterator) under the name IterableAdapter uses. */
public final class ArrayIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;

    public ArrayIterator(Object[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }

    @Override
    public final void remove() {
        // Removal is refused because the walk is over a fixed array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Flattens a TransformingIterable. Each source element is passed through transform and then
 * filter, which yields an Iterator, and that iterator's elements are returned in order. state
 * records what hasNext last found, so repeated hasNext calls do not pull more source elements.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatMapIterator implements Iterator, KMappedMarker {
    public Iterator current;
    // 0: unknown, 1: an element is ready, 2: exhausted
    public byte state;
    public final TransformingIterable sequence;
    public final Iterator source;

    public FlatMapIterator(TransformingIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    /**
     * Stays on current while it has elements. Otherwise it pulls source elements until one yields
     * a non-empty iterator, or marks the sequence exhausted and drops current.
     */
    public final boolean advance() {
        Iterator it = this.current;
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator source = this.source;
            if (!source.hasNext()) {
                break;
            }
            Object element = source.next();
            TransformingIterable sequence = this.sequence;
            // Each source element is mapped through transform, and then filter turns the result into
            // an iterator.
            Iterator next = (Iterator) sequence.filter.apply(sequence.transform.apply(element));
            // Empty inner iterators are skipped: if the first source element maps to an empty
            // iterator and the second to one holding x and y, the output is x, y.
            if (next.hasNext()) {
                this.current = next;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        return advance();
    }

    @Override
    public final Object next() {
        byte state = this.state;
        if (state != 2) {
            if (state == 0 && !advance()) {
                b44.a();
                return null;
            }
            // Resetting state to 0 makes the next hasNext check current again rather than trust a
            // stale 1.
            this.state = 0;
            Iterator it = this.current;
            it.getClass();
            return it.next();
        }
        b44.a();
        return null;
    }

    @Override
    public final void remove() {
        // Every removal is refused, even right after next.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

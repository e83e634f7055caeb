/*
 * Base for read-only List views: every positional mutator (add or addAll at an index, remove, set)
 * throws UnsupportedOperationException. The query methods work only through iterator(),
 * listIterator() and size(), so the class holds no storage of its own. Iteration, list iteration
 * and sublists go to ReadOnlyIterator, ReadOnlyListIterator and SubListView, each given this list.
 * equals and hashCode follow the element-by-element rules of java.util.List, so an instance equals
 * any List with the same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends computeMedianScore implements List {
    public AbstractReadOnlyList() {}

    @Override
    public final void add(final int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) return true;
        // Only List instances can match; a Set holding the same elements gives false.
        if (!(other instanceof List)) return false;
        final Collection c2 = (Collection)other;
        // Sizes are checked first so i2.next() below never runs past the end of the other
        // collection.
        if (!(this.size() == c2.size())) return false;
        Iterator i2 = c2.iterator();
        for(Iterator i1 = this.iterator(); i1.hasNext();) {
            final Object elem1 = i1.next();
            final Object elem2 = i2.next();
          if (!(Objects2.areEqual(elem1, elem2))) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode: start at 1, then multiply by 31 and add each element's
        // hash, with null counting as 0; for [a] the result is 31 + a.hashCode().
        int hi = 1;
        for(Iterator i = this.iterator(); i.hasNext();) {
            final Object elem = i.next();
            hi = 31 * hi + (elem == null ? 0 : elem.hashCode());
        }
        return hi;
    }

    @Override
    public int indexOf(final Object element) {
        int index = 0;
        for(Iterator iterator = this.iterator(); iterator.hasNext(); index++) {
          if ((Objects2.areEqual(iterator.next(), element))) return index;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(final Object element) {
        final ListIterator iterator = this.listIterator(this.size());
        while (iterator.hasPrevious()) {
          // previous() has just stepped back over the matching element, so nextIndex() is that
          // element's own index; searching [x, y, x] for x stops at index 2.
          if ((Objects2.areEqual(iterator.previous(), element))) return iterator.nextIndex();
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(final int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(final int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(final int fromIndex, final int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(final int index) {
        return new ReadOnlyListIterator(this, index);
    }

    // The argument is ignored
    public AbstractReadOnlyList(int marker) {}
}

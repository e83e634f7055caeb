/*
 * Abstract list base whose change operations return a PersistentListBase, while contains,
 * containsAll, both iterators and subList are built here on top of indexOf, listIterator and
 * SubListView.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractListBase {
    public PersistentListBase() {
        super(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership means indexOf finds the element, so it follows the equality rule of indexOf.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained in any list, including an empty one.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public PersistentListBase plusAll(Collection collection) {
        // All elements go through a builder in one pass, and the built list is returned instead of
        // chaining plus calls.
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBase plus(Object obj);

    public abstract ListBuilder builder();

    public abstract PersistentListBase filterBy(ElementPredicate predicate);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentListBase removeAt(int i);

    public abstract PersistentListBase setAt(int i, Object obj);

    @Override
    public final List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    public abstract PersistentListBase addAt(int i, Object obj);
}

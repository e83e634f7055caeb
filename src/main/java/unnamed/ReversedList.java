package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only reversed view of a list (the stdlib's asReversed): index i reads the delegate's size - 1 - i. */
public final class ReversedList extends AbstractList {
    private final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public java.util.Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}

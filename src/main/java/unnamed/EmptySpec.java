/*
 * A shared list with no elements: size is zero and every get throws IndexOutOfBoundsException
 * naming the index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list of type converters a DAO needs. */
public final class EmptySpec extends AbstractList<Object> implements RandomAccess {
    public static final EmptySpec instance = new EmptySpec();

    /**
     * Private, so instance is the only one.
     */
    private EmptySpec() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

package unnamed;

import kotlin.collections.IntIterator;

/**
 * An int progression's iterator whose callers read hasNext as a field (IndexIterator is the one
 * that walks an IndexRange).
 */
public abstract class IntStepIterator extends IntIterator implements IntCursor, PrimitiveIntIterator {
    public boolean hasNext;
}

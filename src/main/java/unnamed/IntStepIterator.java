package unnamed;

/**
 * An int progression's iterator whose callers read hasNext as a field (ProgressionCursor's;
 * IndexIterator is the one that walks an IndexRange).
 */
public abstract class IntStepIterator extends ProgressionCursor implements IntCursor, PrimitiveIntIterator {
}

package unnamed;

import kotlin.collections.IntIterator;

/** An int progression's iterator whose callers read hasNext as a field (IntStepIterator is one). */
public abstract class ProgressionCursor extends IntIterator {
    public boolean hasNext;
}

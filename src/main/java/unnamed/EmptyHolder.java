package unnamed;

import androidx.collection.MutableObjectList;

public abstract class EmptyHolder {
    /**
     * A single shared MutableObjectList built with 0, handed to every user of EMPTY.
     */
    public static final MutableObjectList EMPTY = new MutableObjectList(0);
}

package unnamed;

import kotlin.collections.EmptyList;

/** Holds kotlin's empty list ({@code emptyList()}) under the names some files give it. */
public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList LIST = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}

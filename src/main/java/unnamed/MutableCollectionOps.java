package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    /** Adds every element of elements to destination; true when the destination changed. */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}

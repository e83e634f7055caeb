package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** An index that went past Int.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

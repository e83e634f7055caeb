package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** An index that went past Int.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

package unnamed;

import kotlin.collections.MapsKt;

public final class MapExt {
    private MapExt() {
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

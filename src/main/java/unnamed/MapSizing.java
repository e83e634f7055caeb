package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's map capacity for an expected size (mapCapacity), as its builders size a LinkedHashMap. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

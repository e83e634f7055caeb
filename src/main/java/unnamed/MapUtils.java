package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin map calls in their compiled form; getValue takes the key first. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs' firsts to their seconds. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** The value for key; a missing key throws NoSuchElementException. */
    public static <V> V getValue(Object key, Map map) {
        return (V) MapsKt.getValue(map, key);
    }
}

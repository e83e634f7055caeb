package unnamed;

import java.util.Map;

/**
 * The Kotlin stdlib's map functions under the names the code calls them by (the files
 * that do not import kotlin.collections.MapsKt). Each hands on to the stdlib.
 */
public final class MapsKt {
    private MapsKt() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A map of the pairs, in order; a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** The value under key, or an empty list when the map has none (key first, as the code passes it). */
    public static Object getOrEmpty(Object key, Map map) {
        Object value = map.get(key);
        return value != null || map.containsKey(key) ? value : kotlin.collections.CollectionsKt.emptyList();
    }
}

package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin map calls in their compiled form. */
public final class MapsExt {
    private MapsExt() {
    }

    /** A map of the pairs' firsts to their seconds. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}

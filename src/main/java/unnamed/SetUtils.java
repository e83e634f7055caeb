package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin set calls in their compiled form. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** Finishes a set made by buildSet. */
    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }
}

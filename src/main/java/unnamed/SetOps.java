package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin set calls in their compiled form. */
public final class SetOps {
    private SetOps() {
    }

    /** Finishes a set made by buildSet. */
    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }
}

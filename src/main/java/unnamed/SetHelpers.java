package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's set operators in their compiled form (set + element, union, setOf), under the name the
 * condition resolver calls them by. plus and union build LinkedHashSets, which keep the order.
 */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static Set union(Set first, Set second) {
        return CollectionsKt.union(first, second);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}

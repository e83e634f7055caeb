package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** The stdlib's collection calls under the names the meteogram composables use, the collection first. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The iterable as a lazy sequence (Iterable.asSequence). */
    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** The first element; throws on an empty list (List.first). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element; throws on an empty list (List.last). */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The largest element, or null when there is none (Iterable.maxOrNull). */
    public static Comparable maxOrNull(Iterable iterable) {
        return (Comparable) CollectionsKt.maxOrNull((Iterable<? extends Comparable>) iterable);
    }

    /** A new list of the elements in comparator's order (Iterable.sortedWith). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}

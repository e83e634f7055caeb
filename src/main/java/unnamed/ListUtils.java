package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection calls in their compiled form, each handing on to kotlin-stdlib. Where the
 * Java files put the receiver after the argument (getOrNull, dropLast, addAll), so do these.
 * requireLayoutNode, which the files also call under this name, hands on to compose-ui.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    public static <T> T first(Iterable iterable) {
        return (T) CollectionsKt.first(iterable);
    }

    public static <T> T firstOrNull(Iterable iterable) {
        return (T) CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T last(Iterable iterable) {
        return (T) CollectionsKt.last(iterable);
    }

    public static <T> T lastOrNull(Iterable iterable) {
        return (T) CollectionsKt.lastOrNull(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List dropLast(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> T maxWithOrNull(Iterable iterable, Comparator comparator) {
        return (T) CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    public static <T> T maxOrNull(Iterable iterable) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    public static <T> T minOrNull(Iterable iterable) {
        return (T) CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    public static Double maxOfDoublesOrNull(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Double>) iterable);
    }

    public static Double minOfDoublesOrNull(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Double>) iterable);
    }

    public static double sumOfDoubles(Iterable iterable) {
        return CollectionsKt.sumOfDouble((Iterable<Double>) iterable);
    }

    public static double averageOfInts(Iterable iterable) {
        return CollectionsKt.averageOfInt((Iterable<Integer>) iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Adds elements to collection. */
    public static boolean addAll(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Set intersect(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    public static List zipWithNext(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }

    /**
     * The layout node a modifier node sits in: compose-ui's {@code DelegatableNodeKt.requireLayoutNode}
     * (public static in its bytecode, read with javap), which compose-ui's own
     * {@code TraversableNodeKt.findNearestAncestor} calls at the step {@code NestedScrollNode.kt}'s
     * findNearestAncestor takes it. The {@code pop} of the same walk is compose-ui's private
     * {@code pop(MutableVector)}, reached only through a synthetic accessor, so it has no member here.
     */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** joinToString with its defaults: bits 1 to 5 of mask leave out prefix, postfix, limit, truncated and transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

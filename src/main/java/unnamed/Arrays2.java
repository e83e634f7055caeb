/*
 * Java-callable forms of three Kotlin array operations, each handing straight on to kotlin-stdlib.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin array calls in their compiled form. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static void fill(Object[] array, Object value) {
        // Fills the whole array, from index 0 up to its length.
        ArraysKt.fill(array, value, 0, array.length);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}

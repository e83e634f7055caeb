package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}

package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin-stdlib's ArraysKt under the name the files call it by: k0 = asList. */
public final class dj {
    private dj() {
    }

    public static <T> List<T> k0(T[] array) {
        return ArraysKt.asList(array);
    }
}

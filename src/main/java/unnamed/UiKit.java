package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Helpers under another name the Java code calls them by. */
public final class UiKit {
    private UiKit() {
    }

    /** The elements as a list (Kotlin's listOf(vararg)). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}

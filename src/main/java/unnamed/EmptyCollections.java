package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty collections under the name the compiled code reads them by. */
public final class EmptyCollections {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}

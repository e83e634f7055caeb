package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map under the short name the flow policy passes it by (no alignment lines). */
public final class kz0 {
    public static final Map f = MapsKt.emptyMap();

    private kz0() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item in its compiled call form (scope, key, content, defaults mask) under the name
 * ForecastScreen calls it by; hands on to ListScope.item. The scope itself is the library's.
 */
public final class LazyListScope {
    private LazyListScope() {
    }

    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int defaults) {
        ListScope.item(scope, key, content, defaults);
    }
}

package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item in its compiled call form (scope, key, content, defaults mask) under the name
 * WeatherScreenContent calls it by; hands on to ListScope.item. The scope itself is the library's.
 */
public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static void add(LazyListScope scope, Object key, Function3 content, int defaults) {
        ListScope.item(scope, key, content, defaults);
    }
}

package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item in its compiled call form (scope, key, content, defaults mask) under the name
 * EditorActionDispatcher kind 15 calls it by; hands on to ListScope.item.
 */
public final class ItemsScope {
    private ItemsScope() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        ListScope.item(scope, key, content, defaults);
    }
}

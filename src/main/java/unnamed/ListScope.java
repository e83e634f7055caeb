package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item in its compiled call form: the scope, the key, the item content and the mask of
 * defaulted arguments (bit 2: the content type; bit 1: the key too; both default to null), handed
 * on to the library's item.
 */
public final class ListScope {
    private ListScope() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}

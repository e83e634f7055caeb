package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The runtime's composition locals of a group under each name the composables keep them by;
 * reads and comparisons go to the runtime's map.
 */
public final class LocalsView implements RecomposeScope2, LocalValueMap, LocalsMap, LocalMap, LocalValues, LocalValuesMap,
        hs2, l33, unnamed.CompositionLocalMap, ComposeSnapshot, LocalsSnapshot, ComposeNode {
    public final CompositionLocalMap map;

    LocalsView(CompositionLocalMap map) {
        this.map = map instanceof LocalsView ? ((LocalsView) map).map : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsView ? map.equals(((LocalsView) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}

package unnamed;

import java.util.HashMap;

/**
 * A map the composables read the entry count of as a field: the composable lambdas of a tab
 * strip's states, or the properties of a semantics node.
 */
public final class TabState extends HashMap<Object, Object> {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        size = super.size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}

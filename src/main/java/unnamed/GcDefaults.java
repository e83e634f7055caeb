package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty read-only map (Kotlin's emptyMap()) under the names the files read it by.
 */
public final class GcDefaults extends AbstractMap {
    public static final GcDefaults INSTANCE = new GcDefaults();
    public static final GcDefaults EMPTY = INSTANCE;
    public static final GcDefaults EMPTY_MAP = INSTANCE;
    public static final GcDefaults instance = INSTANCE;

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}

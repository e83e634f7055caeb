package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * Kotlin's empty read-only set (kotlin.collections.EmptySet) under the name the Java files read it by.
 */
public final class EmptySets {
    public static final Set EMPTY = EmptySet.INSTANCE;

    private EmptySets() {
    }
}

package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The condition report's empty issue set: Kotlin's shared empty set (emptySet()). */
public final class UsDefaults {
    public static final Set NO_WARNINGS = SetsKt.emptySet();

    private UsDefaults() {
    }
}

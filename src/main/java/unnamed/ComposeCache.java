package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Top-level helpers that Java files call under this one name.
 */
public final class ComposeCache {
    private ComposeCache() {
    }

    /** The runtime's updateChangedFlags: the changed flags a restart block passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    /**
     * The changed flags a restarted group passes on, as the runtime reworks them.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

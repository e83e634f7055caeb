package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    /**
     * The changed flags a restarted group passes on, as the runtime reworks them. The runtime's
     * updateChangedFlags is internal to Kotlin, so the Kotlin files call it through here; Java
     * files call RecomposeScopeImplKt.updateChangedFlags directly.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

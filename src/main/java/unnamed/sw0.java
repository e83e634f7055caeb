package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Runtime helpers of the composables under their short name.
 */
public final class sw0 {
    private sw0() {
    }

    /**
     * The changed flags a restarted group or a forwarding lambda passes on (updateChangedFlags).
     */
    public static int Z(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    /**
     * The flow's current value as a state of the composition, updated while it is composed
     * (collectAsState).
     */
    public static zp2 s(StateFlow<?> flow, Composer composer) {
        return new zp2(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}

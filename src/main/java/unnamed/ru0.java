package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;

/**
 * Helpers of the files (a grab-bag: other parts add their members).
 */
public final class ru0 {
    private ru0() {
    }

    /**
     * The flow's latest value as a state of the composition, initial until it emits
     * (collectAsState); defaults bit 1 stands for the default context.
     */
    @SuppressWarnings("unchecked")
    public static State<Object> g(Flow<?> flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, null, composer, changed, defaults);
    }
}

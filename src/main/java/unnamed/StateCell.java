package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A new snapshot state holding value, whose writes count as changes as policy tells.
 */
public class StateCell extends zp2 {
    @SuppressWarnings("unchecked")
    public StateCell(Object value, SnapshotMutationPolicy policy) {
        super(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/**
 * State helpers of the composables.
 */
public final class lu0 {
    private lu0() {
    }

    /**
     * A state that starts at initial and takes what producer sets while composed (produceState).
     */
    @SuppressWarnings("unchecked")
    public static State<Object> c0(Function2 producer, Composer composer, Object initial) {
        return SnapshotStateKt.produceState(initial, producer, composer, 0);
    }
}

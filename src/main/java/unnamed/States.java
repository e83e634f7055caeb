package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {
    }

    /**
     * A snapshot state holding value; compositions that read it recompose when it changes. Held
     * as zp2 (as nv0.i0 gives it), since the callers keep it as a ScreenState or MutableStateRef.
     */
    public static MutableState<Object> mutableStateOf(Object value) {
        return new zp2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}

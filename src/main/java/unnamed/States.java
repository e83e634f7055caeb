package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {
    }

    /**
     * A snapshot state holding value; compositions that read it recompose when it changes.
     */
    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}

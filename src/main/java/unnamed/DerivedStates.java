package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    /**
     * A state whose value calculation computes from the states it reads, again only when one of
     * them changes.
     */
    @SuppressWarnings("unchecked")
    public static State<Object> derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Derived state under the name the composables call it by.
 */
public final class kk3 {
    private kk3() {
    }

    /**
     * A state whose value is calculation's result, recalculated when a state it read changes.
     */
    public static zp2 b(Function0<?> calculation) {
        return new zp2(SnapshotStateKt.derivedStateOf(calculation));
    }
}

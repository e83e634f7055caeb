package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Values remembered across recomposition and saved instance state. */
public final class SaveableUtil {
    private SaveableUtil() {
    }

    /**
     * The value init gives, kept while keys stay equal and restored after the activity is
     * recreated. The default saver and key are used (default mask 6). A runtime state is handed
     * back as a zp2 over it (the state itself is what is saved), since the callers keep it as a
     * ScreenState or MutableValue.
     */
    public static Object rememberSaveable(Object[] keys, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        Function0<Object> initializer = init;
        Object value = RememberSaveableKt.rememberSaveable(keys, null, null, initializer, composer, changed, 6);
        return value instanceof SnapshotMutableState ? new zp2((SnapshotMutableState<?>) value) : value;
    }
}

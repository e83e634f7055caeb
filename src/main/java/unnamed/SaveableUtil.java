package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Values remembered across recomposition and saved instance state. */
public final class SaveableUtil {
    private SaveableUtil() {
    }

    /**
     * The value init gives, kept while keys stay equal and restored after the activity is
     * recreated. The default saver and key are used (default mask 6).
     */
    public static Object rememberSaveable(Object[] keys, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        Function0<Object> initializer = init;
        return RememberSaveableKt.rememberSaveable(keys, null, null, initializer, composer, changed, 6);
    }
}

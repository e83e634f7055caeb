package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The spacer and the intercepted continuation under the name the code calls them by.
 */
public final class k21 {
    private k21() {
    }

    /**
     * An empty layout of the size modifier gives it.
     */
    public static void h(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * The continuation that resumes through its context's dispatcher.
     */
    public static <T> Continuation<T> R(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

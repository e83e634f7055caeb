package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class fw1 {
    private fw1() {
    }

    /** Kotlin's {@code ==} on objects. */
    public static boolean S(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A canvas of modifier's size drawn by onDraw (Canvas). */
    @SuppressWarnings("unchecked")
    public static void e(Modifier modifier, yf1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}

package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class fw1 {
    private fw1() {
    }

    /** A canvas of modifier's size drawn by onDraw (Canvas). */
    @SuppressWarnings("unchecked")
    public static void e(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}

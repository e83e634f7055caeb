package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A fixed colour (a, packed as Compose packs a colour). The second short-name set also calls
 * statics under this name: a rectangle's conversion (e0) and the check-circle icon (P).
 */
public final class gx0 extends t40 {
    public final long a;

    public gx0(long color) {
        this.a = color;
    }

    /** The Compose rectangle of an Android one (toComposeRect). */
    public static wf3 e0(RectF rect) {
        return new wf3(RectHelper_androidKt.toComposeRect(rect));
    }

    /**
     * The check-circle icon (Filled.CheckCircle) the app builds once and caches on
     * ChartComponentsKt (CompareMetrics builds it): the message row's SUCCESS icon. Null until
     * built.
     */
    public static ImageVector P() {
        return ChartComponentsKt.checkCircleIcon;
    }
}

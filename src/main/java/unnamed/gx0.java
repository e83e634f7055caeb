package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntRect;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A fixed colour (a, packed as Compose packs a colour). The second name set also calls
 * statics under this name: a rectangle's conversion (e0) and the check-circle icon (P); GlanceSuspendBlock's
 * rectangle conversion back (c0) and collectLatest (E).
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

    /** The Android rectangle of a Compose integer one (toAndroidRect). */
    public static android.graphics.Rect c0(IntRect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }

    /** Flow.collectLatest(action) with the caller's continuation. */
    public static Object E(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}

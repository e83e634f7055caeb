/*
 * Replays one of two forecast widget composables when Compose restarts a group, using an argument
 * array captured at the original call. The runtime type of the first argument picks the target,
 * and both targets read their changed flags from slot 9. The composer comes from the restart call,
 * and the `changed` argument passed at restart is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import com.ralsarel.app.R;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Runs DailyForecastSection, ForecastDayColumns again with the arguments captured when its restart group ended.
 */
public final class DailyForecastParams implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Positional: the slots must follow the target's parameter order exactly, or a cast in invoke
     * throws ClassCastException.
     */
    public final Object[] args;

    public DailyForecastParams(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // ForecastDayColumns takes its day list first, and DailyForecastSection takes a
        // ColumnState first, so a List in slot 0 selects the first.
        if (args[0] instanceof List) {
            // Slot 9 is ORed with 1, setting the low bit that forces the restarted call to run
            // instead of skipping.
            ForecastWidgetContentKt.ForecastDayColumns((List) args[0], (ColorState) args[1], (ColorState) args[2], (ColorState) args[3], (ColorState) args[4], (Boolean) args[5], (Integer) args[6], (Boolean) args[7], (GlanceModifier) args[8], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[9]) | 1));
        } else {
            ForecastWidgetContentKt.DailyForecastSection((ColumnState) args[0], (List) args[1], (ColorState) args[2], (ColorState) args[3], (ColorState) args[4], (ColorState) args[5], (Boolean) args[6], (Integer) args[7], (Boolean) args[8], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[9]) | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

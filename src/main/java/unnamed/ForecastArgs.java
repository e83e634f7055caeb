/*
 * Lets Compose re-run one of two composables from a captured argument array, picked by the array's
 * length. Nine slots re-run WeatherIconRow, eight re-run HourlyForecastSection, and in both the
 * last slot holds the caller's changed mask. The composer is always the one passed to invoke,
 * never a captured one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import com.ralsarel.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Runs HourlyForecastSection, WeatherIconRow again with the arguments captured when its restart group ended.
 */
public final class ForecastArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Slots follow the target's parameter order with the mask last, e.g. WeatherIconRow's eight
     * values at 0..7 and its mask at 8.
     */
    public final Object[] args;

    public ForecastArgs(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Only the length picks the target, so the two layouts must keep different sizes.
        if (args.length == 9) {
            // The mask at slot 8 gets its lowest bit set with | 1 before updateChangedFlags; a
            // null there throws NullPointerException on unboxing.
            ForecastWidgetContentKt.WeatherIconRow((Integer) args[0], (ForecastIcon) args[1], (List) args[2], (ColorState) args[3], (ColorState) args[4], (ColorState) args[5], (Boolean) args[6], (GlanceModifier) args[7], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[8]) | 1));
        } else if (args.length == 8) {
            ForecastWidgetContentKt.HourlyForecastSection((ColumnState) args[0], (List) args[1], (ColorState) args[2], (ColorState) args[3], (ColorState) args[4], (ColorState) args[5], (Boolean) args[6], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1));
        }
        // Unit comes back for every length, so an array of any other size runs neither composable.
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Serves as the restart block of two composables, and the constructor used sets dailyChart, which
 * fixes how invoke reads the shared args array. The varargs constructor expects HeatmapWidget's
 * layout: ten values with the changed flags at index 8. The typed constructor packs
 * DailyTemperatureChart's seven arguments, with the flags at index 7 and the kind at index 8.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.format.DateFormat;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ralsarel.app.R;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Runs HeatmapWidget again with the arguments captured when its restart group ended (or
 * TemperatureComposablesKt.DailyTemperatureChart, built by the second constructor).
 */
public final class ChartUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;
    // Whether this is DailyTemperatureChart's block (the second constructor).
    private final boolean dailyChart;

    public ChartUpdate(Object... args) {
        this.args = args;
        this.dailyChart = false;
    }

    /**
     * The same name in TemperatureComposablesKt: DailyTemperatureChart's restart block (kinds 0 and
     * 1, its two exits), which runs that composable again instead.
     */
    public ChartUpdate(CitySummary value, java.util.Map forecast, java.time.Instant today, androidx.compose.ui.Modifier modifier,
            Mapper onSourceClick, kotlin.jvm.functions.Function2 onSourceAction, Mapper onSourceLongClick, int changed, byte kind) {
        // The kind is stored at index 8 with the rest, and invoke reruns DailyTemperatureChart in
        // the same way whichever kind built the block.
        this.args = new Object[] {value, forecast, today, modifier, onSourceClick, onSourceAction, onSourceLongClick, changed, kind};
        this.dailyChart = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Tested first because both layouts share one array: read as HeatmapWidget's arguments, a
        // daily block's args[0], a CitySummary, would fail the WidgetData cast.
        if (dailyChart) {
            // Only the composer is fresh; the saved flags at index 7 get bit 1 set and pass
            // through updateChangedFlags.
            TemperatureComposablesKt.DailyTemperatureChart((CitySummary) args[0], (java.util.Map) args[1], (java.time.Instant) args[2],
                    (androidx.compose.ui.Modifier) args[3], (Mapper) args[4], (kotlin.jvm.functions.Function2) args[5], (Mapper) args[6],
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Here the flags sit at index 8, and the last int at index 9 is handed on as saved, so a
        // block built with fewer than ten values throws ArrayIndexOutOfBoundsException.
        WidgetComponents.HeatmapWidget((WidgetData) args[0], (ColorState) args[1], (Boolean) args[2], (Integer) args[3], (Float) args[4], (Float) args[5], (ModifierUnit) args[6], (WidgetSettings) args[7], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[8]) | 1), (Integer) args[9]);
        return kotlin.Unit.INSTANCE;
    }
}

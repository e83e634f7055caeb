/*
 * Restart lambda shared by WidgetComponents.PressureCard and UvIndexBadge: the last slot picks
 * which one the runtime's invocation calls again with the stored WidgetData, ColorState,
 * WidgetSettings and changed word.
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
 * Runs PressureCard, UvIndexBadge again with the arguments captured when its restart group ended.
 */
public final class ContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public ContentUpdate(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Only a five-slot array with selector 1 or 0 calls a composable; any other length or
        // selector skips both and still returns Unit.
        if (args.length == 5 && ((Number) args[4]).intValue() == 1) {
            // Example: args {data, colors, settings, 8, 1} calls PressureCard with 8 | 1 = 9
            // passed through updateChangedFlags.
            WidgetComponents.PressureCard((WidgetData) args[0], (ColorState) args[1], (WidgetSettings) args[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1));
        } else if (args.length == 5 && ((Number) args[4]).intValue() == 0) {
            WidgetComponents.UvIndexBadge((WidgetData) args[0], (ColorState) args[1], (WidgetSettings) args[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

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
import com.ralsarel.app.R;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Runs HeatmapWidget again with the arguments captured when its restart group ended.
 */
public final class ChartUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public ChartUpdate(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        WidgetComponents.HeatmapWidget((WidgetData) args[0], (ColorState) args[1], (Boolean) args[2], (Integer) args[3], (Float) args[4], (Float) args[5], (ModifierUnit) args[6], (WidgetSettings) args[7], (Composer) composer, ComposerFlags.updateChangedFlags(((Integer) args[8]) | 1), (Integer) args[9]);
        return kotlin.Unit.INSTANCE;
    }
}

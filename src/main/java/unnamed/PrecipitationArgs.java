/*
 * Repeats ForecastWidgetContentKt.PrecipitationBars for a Compose restart. It uses the twelve call
 * arguments stored at construction, followed by the caller's changed bits.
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

/**
 * Runs PrecipitationBars again with the arguments captured when its restart group ended.
 */
public final class PrecipitationArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Thirteen slots: the bars list, widget type, an Integer, three colour states, two Booleans,
     * density, two Floats, the Glance modifier, then the changed bits at index 12.
     */
    public final Object[] args;

    public PrecipitationArgs(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // There is no length check, so a shorter array or a mismatched element throws during the
        // casts. The saved bits get bit 0 set, for example 4 becomes 5.
        ForecastWidgetContentKt.PrecipitationBars((List) args[0], (WidgetType) args[1], (Integer) args[2], (ColorState) args[3], (ColorState) args[4], (ColorState) args[5], (Boolean) args[6], (Boolean) args[7], (ForecastDensity) args[8], (Float) args[9], (Float) args[10], (GlanceModifier) args[11], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[12]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Repeats a MeteogramComposables.drawMetricRows call for a Compose restart, using the stored hour,
 * formatter and locale. It does so only when the stored array has the shape checked below, and
 * otherwise returns Unit without drawing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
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
import android.content.res.Configuration;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs drawMetricRows again with the arguments captured when its restart group ended.
 */
public final class PrecipArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Layout: hour, formatter, locale, changed bits, then a numeric tag at index 4. Only invoke
     * reads the tag.
     */
    public final Object[] args;

    public PrecipArgs(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Draws only for a five-element array whose last element is 25. For example, (hour,
        // formatter, locale, 0, 25) draws again, while a four-element array or a tag of 24 does
        // nothing.
        if (args.length == 5 && ((Number) args[4]).intValue() == 25) {
            // The saved changed bits get bit 0 set before updateChangedFlags, so 0 becomes 1. The
            // changed argument passed to invoke is not used.
            MeteogramComposables.drawMetricRows((MeteogramHour) args[0], (UnitFormatter) args[1], (Locale) args[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

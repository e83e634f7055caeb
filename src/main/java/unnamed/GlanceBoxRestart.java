/*
 * Re-runs WeatherIconsUtil.glanceBox when recomposition invokes this restart lambda with a
 * composer, replaying the six arguments stored at construction; the changed value passed to invoke
 * is ignored in favour of the stored bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ralsarel.app.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs glanceBox again with the arguments captured when its restart group ended.
 */
public final class GlanceBoxRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds six entries in call order: modifier, two Integers, the content lambda, the caller's
     * changed bits, then the defaults bits. Fewer entries, or a null Integer, fail when invoke
     * casts and unboxes them.
     */
    public final Object[] args;

    public GlanceBoxRestart(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets Compose's force bit so the restarted group recomposes, and
        // updateChangedFlags adjusts the stored per-parameter bits for the new call.
        WeatherIconsUtil.glanceBox((GlanceModifier) args[0], (Integer) args[1], (Integer) args[2], (androidx.compose.runtime.internal.ComposableLambda) args[3], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1), (Integer) args[5]);
        return kotlin.Unit.INSTANCE;
    }
}

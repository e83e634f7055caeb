/*
 * Replays one GlanceComposeUtils.DayBar call with the eight values captured for it, passing them
 * back on invoke together with the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ralsarel.app.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Runs DayBar again with the arguments captured when its restart group ended.
 */
public final class q71 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Slots 0 to 6 are DayBar's arguments in order, with the Long, Boolean and Integer boxed; slot
     * 7 is the changed bits.
     */
    public final Object[] args;

    /**
     * The array is kept without copying, so any later change to it shows up in the replay.
     */
    public q71(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Casting each slot back means a slot filled in the wrong order fails here with a
        // ClassCastException; or 1 sets the lowest changed bit before updateChangedFlags, and
        // invoke's own changed argument is not read.
        GlanceComposeUtils.DayBar((ChipItem) args[0], (Long) args[1], (sk0) args[2], (gb2) args[3], (NoArgAction) args[4], (Boolean) args[5], (Integer) args[6], (z91) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays one GlanceComposeUtils.DailyChart call: the constructor keeps the thirteen values
 * captured at that call, in call order, and invoke passes them back with the composer the runtime
 * supplies.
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
import kotlin.jvm.functions.Function1;

/**
 * Runs DailyChart again with the arguments captured when its restart group ended.
 */
public final class p71 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Slots 0 to 11 are DailyChart's parameters in order; slot 12 is the changed bits as a boxed
     * Integer.
     */
    public final Object[] args;

    /**
     * The varargs array is kept as given, not copied, so later writes to it change what is
     * replayed.
     */
    public p71(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Each slot is cast back to its parameter type, so a slot filled out of order fails here
        // with a ClassCastException; or 1 sets the lowest changed bit before updateChangedFlags
        // recomputes the rest, and invoke's own changed argument is ignored.
        GlanceComposeUtils.DailyChart((CitySummary) args[0], (g91) args[1], (Function1) args[2], (Instant) args[3], (Modifier) args[4], (Function1) args[5], (g91) args[6], (Function1) args[7], (g91) args[8], (Function1) args[9], (g91) args[10], (Function1) args[11], (z91) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[12]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

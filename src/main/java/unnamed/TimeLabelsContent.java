/*
 * Replays a drawTimeLabels call: each invoke hands the stored values back to it with the composer
 * it is given, ignoring its own changed argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ralsarel.app.R;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs drawTimeLabels again with the arguments captured when its restart group ended.
 */
public final class TimeLabelsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Indices 0 to 8 are drawTimeLabels' arguments in call order (a List, zone, locale, formatter,
     * two Floats, an Integer, a List and an Instant) and 9 the changed mask; shorter or mistyped
     * arrays throw in invoke.
     */
    public final Object[] args;

    public TimeLabelsContent(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored mask before it passes through updateChangedFlags for this
        // call.
        MeteogramComposables.drawTimeLabels((List) args[0], (ZoneId) args[1], (Locale) args[2], (DateTimeFormatter) args[3], (Float) args[4], (Float) args[5], (Integer) args[6], (List) args[7], (Instant) args[8], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[9]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

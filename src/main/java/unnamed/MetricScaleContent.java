/*
 * Re-enters drawMetricScale when the runtime restarts its group: invoke casts the eight captured
 * arguments back to their parameter types and calls it with the composer it is given.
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
 * Runs drawMetricScale again with the arguments captured when its restart group ended.
 */
public final class MetricScaleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Order matters: indexes 0 to 5 are drawMetricScale's own arguments, 6 the changed flags, 7
     * the last integer passed through unchanged.
     */
    public final Object[] args;

    public MetricScaleContent(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // ORing 1 into the captured flags forces a recompose instead of a skip; the changed
        // argument passed to invoke is not read.
        MeteogramComposables.drawMetricScale((MeteogramCardKind) args[0], (Float) args[1], (ValueRange) args[2], (UnitFormatter) args[3], (Float) args[4], (Float) args[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[6]) | 1), (Integer) args[7]);
        // Function2 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}

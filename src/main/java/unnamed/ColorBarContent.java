/*
 * Keeps the positional arguments of a drawColorBar call so that Compose can call it again on
 * recomposition; the composer comes from each rerun and the flags from the captured call.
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
 * Runs drawColorBar again with the arguments captured when its restart group ended.
 */
public final class ColorBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds, in order, two Strings, a boxed Long, a Modifier and the caller's changed bits as an
     * Integer; invoke casts each by that position.
     */
    public final Object[] args;

    public ColorBarContent(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the force bit so the rerun draws again rather than skipping, and
        // updateChangedFlags then turns the captured bits into the form a fresh call expects.
        MeteogramComposables.drawColorBar((String) args[0], (String) args[1], (Long) args[2], (Modifier) args[3], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays a MeteogramCard call from a positional array. Slot i holds the card's i-th argument and
 * slot 21 holds its changed bits. invoke casts each slot back to its parameter type and calls
 * MeteogramComposables.MeteogramCard with the composer it is handed. The slots must follow the
 * card's parameter order: a shifted slot fails with a ClassCastException at the call.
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
 * Runs MeteogramCard again with the arguments captured when its restart group ended.
 */
public final class MeteogramCardBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    /**
     * Keeps the array itself rather than a copy, and invoke needs at least 22 slots in it.
     */
    public MeteogramCardBlock(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored. The captured slot 21, with its lowest
        // bit set, is used instead, and a null there fails on unboxing.
        MeteogramComposables.MeteogramCard((String) args[0], (List) args[1], (ZoneId) args[2], (Locale) args[3], (DateTimeFormatter) args[4], (UnitFormatter) args[5], (Float) args[6], (Float) args[7], (Integer) args[8], (ChartScrollState) args[9], (Action1) args[10], (Action1) args[11], (ValueRange) args[12], (ValueRange) args[13], (ValueRange) args[14], (ValueRange) args[15], (ValueRange) args[16], (Map) args[17], (String) args[18], (List) args[19], (Instant) args[20], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[21]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

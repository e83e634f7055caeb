/*
 * Replays MetricRow as a member call. Slot 0 holds the EqualityPolicy receiver, slots 1 to 15 hold
 * the call's arguments in parameter order, and slot 16 holds the changed bits, so the array needs
 * 17 slots. Unlike the static WeatherUiKt.MetricRow, this MetricRow is invoked on the captured
 * object.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.FileInputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.Pair;

/**
 * Runs MetricRow again with the arguments captured when its restart group ended.
 */
public final class MetricRowBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public MetricRowBlock(Object... args) {
        this.args = args;
    }

    /**
     * Ignores the changed argument it is given. Slot 16 is unboxed, so a null there throws a
     * NullPointerException, and its lowest bit is set before updateChangedFlags. A wrong type in
     * any slot throws a ClassCastException before MetricRow runs.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((EqualityPolicy) args[0]).MetricRow((String) args[1], (SuspendFunction2) args[2], (Boolean) args[3], (Boolean) args[4], (Logger2) args[5], (InteractionSource) args[6], (Boolean) args[7], (SuspendFunction2) args[8], (SuspendFunction2) args[9], (SuspendFunction2) args[10], (SuspendFunction2) args[11], (SuspendFunction2) args[12], (TextFieldColors) args[13], (Corners) args[14], (ModifierAnimator) args[15], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[16]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

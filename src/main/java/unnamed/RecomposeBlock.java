/*
 * Serves as the restart block for two composables and tells them apart by the number of captured
 * arguments. Four arguments restart CompareMetrics.iconSurface, and eleven restart AnimateEffect
 * on the EqualityPolicy stored first. Any other count runs nothing.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.ralsarel.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.FileInputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.Pair;

/**
 * Runs AnimateEffect, iconSurface again with the arguments captured when its restart group ended.
 */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The captured arguments, in the order the matching call takes them; their count selects the
     * call.
     */
    public final Object[] args;

    public RecomposeBlock(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // With four arguments, args[0] holds the changed flags and gets bit 0 set before
        // RecomposeScopeImplKt.updateChangedFlags. With eleven, args[9] holds the flags and
        // args[10] goes on as the last Integer.
        if (args.length == 4) {
            CompareMetrics.iconSurface(RecomposeScopeImplKt.updateChangedFlags(((Integer) args[0]) | 1), (Callback) args[1], (Composer) composer, (Modifier) args[2], (Boolean) args[3]);
        } else if (args.length == 11) {
            ((EqualityPolicy) args[0]).AnimateEffect((Boolean) args[1], (Boolean) args[2], (InteractionSource) args[3], (Modifier) args[4], (TextFieldColors) args[5], (Shape) args[6], (Float) args[7], (Float) args[8], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[9]) | 1), (Integer) args[10]);
        }
        // Returns Unit whether or not a call ran.
        return kotlin.Unit.INSTANCE;
    }
}

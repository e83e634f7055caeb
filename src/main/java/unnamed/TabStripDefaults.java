/*
 * Replays one buildTabStripWithDefaults call from its stored arguments, each time with the
 * composer that invoke is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.text.TextPaint;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Locale;
import sun.misc.Unsafe;
import kotlin.jvm.functions.Function1;

/**
 * Runs buildTabStripWithDefaults again with the arguments captured when its restart group ended.
 */
public final class TabStripDefaults implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Seven call arguments, then the changed bits at index 7 and the defaults mask at 8; a shorter
     * array fails at that index.
     */
    public final Object[] args;

    public TabStripDefaults(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The changed bits come from args[7], not from the changed parameter: a stored 6 becomes
        // 6|1 = 7 before updateChangedFlags.
        ComposeUtilKt.buildTabStripWithDefaults(args[0], (Modifier) args[1], (Function1) args[2], (ChartConfig) args[3], (String) args[4], (Function1) args[5], (ComposableContent) args[6], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1), (Integer) args[8]);
        return kotlin.Unit.INSTANCE;
    }
}

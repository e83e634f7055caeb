/*
 * Replays one buildTabStrip call from its stored arguments with the composer that invoke gets;
 * unlike TabStripDefaults it carries no defaults mask.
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
 * Runs buildTabStrip again with the arguments captured when its restart group ended.
 */
public final class TabStripRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Six call arguments, then the changed bits at index 6; args[0] must be a LazySource0, or the
     * cast throws.
     */
    public final Object[] args;

    public TabStripRecomposer(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored bits, not taken from the changed parameter: a stored 4 passes
        // 5 to updateChangedFlags.
        ComposeUtilKt.buildTabStrip((LazySource0) args[0], (Modifier) args[1], (Function1) args[2], (ChartConfig) args[3], (Function1) args[4], (ComposableContent) args[5], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[6]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

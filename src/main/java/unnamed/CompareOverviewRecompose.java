/*
 * Calls compareOverview anew with the nine captured values when the runtime recomposes its scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.ralsarel.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Runs compareOverview again with the arguments captured when its restart group ended.
 */
public final class CompareOverviewRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public CompareOverviewRecompose(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Indices 0 to 7 are cast in compareOverview's parameter order, and index 8 is the stored
        // flag word with its force bit set. The changed value passed to invoke goes unused.
        CompareMetrics.compareOverview((ArrayList) args[0], (Map) args[1], (Map) args[2], (NumberFormatter) args[3], (Locale) args[4], (MetricType) args[5], (Function1) args[6], (Modifier) args[7], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[8]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays CompareMetrics.hourDetails from a positional array. Invoke casts slots 0 to 7 back to
 * their parameter types and uses the composer given at call time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Locale;

/**
 * Runs CompareMetrics.hourDetails again with the arguments captured when its restart group ended.
 */
public final class HourDetailsArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public HourDetailsArgs(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The changed bits come from slot 8, not from invoke's second argument. The added lowest
        // bit forces the rerun.
        CompareMetrics.hourDetails((List) args[0], (Integer) args[1], (String) args[2], (Boolean) args[3], (Callback) args[4], (NumberFormatter) args[5], (Locale) args[6], (androidx.compose.ui.Modifier) args[7], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[8]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds TemperatureRangeText's arguments and replays them when the runtime invokes it with a
 * composer. The second invoke argument is ignored; the changed flags come from slot 10 instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ralsarel.app.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Runs TemperatureRangeText again with the arguments captured when its restart group ended.
 */
public final class TemperatureRangeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Slots 0 to 9 hold the call's arguments in order, and slot 10 holds the original changed
     * flags. A wrong type or a shorter array fails on invoke.
     */
    public final Object[] args;

    public TemperatureRangeUpdate(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // ORing 1 sets bit 0 of the changed flags, which forces the replayed call to recompose
        // instead of skipping.
        TemperatureComposablesKt.TemperatureRangeText((Double) args[0], (Double) args[1], (NormalRange) args[2], (Long) args[3], (Long) args[4], (Long) args[5], (Long) args[6], (Long) args[7], (sk0) args[8], (WidgetSettings) args[9], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[10]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

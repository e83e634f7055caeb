/*
 * Replays one TemperatureComposablesKt.TemperatureCell call from its stored arguments, passing the
 * composer that invoke receives.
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
 * Runs TemperatureCell again with the arguments captured when its restart group ended.
 */
public final class TemperatureCellUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Eleven call arguments, then the changed bits at index 11 and the defaults mask at 12; a null
     * at index 11 fails when it is unboxed for the OR.
     */
    public final Object[] args;

    public TemperatureCellUpdate(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The stored bits are ORed with 1 before updateChangedFlags, so 8 becomes 9; the changed
        // argument of invoke plays no part, and the mask at 12 is passed as stored.
        TemperatureComposablesKt.TemperatureCell((String) args[0], (Long) args[1], (Float) args[2], (Float) args[3], (IconImage) args[4], (CompositionLocals) args[5], (Boolean) args[6], (Integer) args[7], (sk0) args[8], (CellBorder) args[9], (Boolean) args[10], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[11]) | 1), (Integer) args[12]);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the Boolean and changed bits that TemperatureLegend captured. Each invoke casts them back
 * and calls TemperatureLegend with the composer the runtime passes. The runtime's own changed
 * argument is ignored.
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
 * Runs TemperatureLegend again with the arguments captured when its restart group ended.
 */
public final class LegendUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Index 0 holds the Boolean and index 1 the Integer changed bits; any other layout fails the
     * casts at invoke.
     */
    public final Object[] args;

    public LegendUpdate(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // OR-ing in bit 1 forces the legend to recompose.
        TemperatureComposablesKt.TemperatureLegend(RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1), (Composer) composer, (Boolean) args[0]);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Recalls WeatherUiKt.HourlyForecast from a flat array of captured arguments when Compose restarts
 * the group. The array has 28 slots: indices 0 to 26 are the call's arguments in parameter order,
 * and index 27 holds the changed flags captured when the group ended.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ralsarel.app.R;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Runs HourlyForecast again with the arguments captured when its restart group ended.
 */
public final class HourlyForecastRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Slots are read by position only, so an entry of another type at any position throws
     * ClassCastException when the group recomposes.
     */
    public final Object[] args;

    public HourlyForecastRecompose(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The composer passed to invoke replaces any captured one, and invoke's own changed value
        // goes unused. Slot 27 is unboxed, so a null there throws; it is or-ed with 1 before
        // updateChangedFlags, so captured flags of 6 reach the call as 7.
        WeatherUiKt.HourlyForecast((CityForecast) args[0], (Double) args[1], (Double) args[2], (Double) args[3], (WeatherCondition) args[4], (ConditionDiagnostic) args[5], (Integer) args[6], (Double) args[7], (Instant) args[8], (ArrayList) args[9], (ArrayList) args[10], (ArrayList) args[11], (List) args[12], (List) args[13], (List) args[14], (List) args[15], (LocalDateTime) args[16], (Instant) args[17], (VigilanceInfo) args[18], (String) args[19], (Double) args[20], (Double) args[21], (Long) args[22], (Integer) args[23], (Long) args[24], (Supplier) args[25], (Boolean) args[26], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[27]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

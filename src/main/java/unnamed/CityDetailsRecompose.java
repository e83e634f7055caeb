/*
 * Re-invokes CityDetails with the arguments captured positionally when its restart group ended, so
 * the runtime can call it again with a fresh composer. invoke casts each slot to the parameter
 * type at that position, so the constructor's argument order must match CityDetails' parameter
 * list exactly, or a cast fails.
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
import kotlin.jvm.functions.Function1;

/**
 * Runs CityDetails again with the arguments captured when its restart group ended.
 */
public final class CityDetailsRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds 24 values: slots 0 to 22 are CityDetails' parameters in order, and slot 23 is the
     * boxed int of changed flags.
     */
    public final Object[] args;

    public CityDetailsRecompose(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read here. The flags stored in slot 23 get bit 0 set before
        // updateChangedFlags, so a stored 6 becomes 7.
        WeatherUiKt.CityDetails((CityDetailsData) args[0], (Function1) args[1], (Function1) args[2], (Function1) args[3], (Supplier) args[4], (Supplier) args[5], (Supplier) args[6], (Supplier) args[7], (Supplier) args[8], (Supplier) args[9], (Function1) args[10], (Function1) args[11], (Supplier) args[12], (Function1) args[13], (Boolean) args[14], (Long) args[15], (Supplier) args[16], (String) args[17], (Boolean) args[18], (String) args[19], (Function1) args[20], (Boolean) args[21], (Supplier) args[22], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[23]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

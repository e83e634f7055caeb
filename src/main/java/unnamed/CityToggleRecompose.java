/*
 * Holds the eight values a CityToggle call was made with and, when the runtime asks that scope to
 * recompose, calls CityToggle again with them and the composer it is given, then returns Unit.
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
 * Runs CityToggle again with the arguments captured when its restart group ended.
 */
public final class CityToggleRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public CityToggleRecompose(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The slots are the text, two flags, four suppliers and the changed bits, in the order
        // CityToggle takes them; a slot of another type or a shorter array throws here. OR-ing 1
        // sets bit 0 of the saved bits (6 becomes 7), which the runtime reads as a forced
        // recomposition, before updateChangedFlags adjusts them.
        WeatherUiKt.CityToggle((String) args[0], (Boolean) args[1], (Boolean) args[2], (Supplier) args[3], (Supplier) args[4], (Supplier) args[5], (Supplier) args[6], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

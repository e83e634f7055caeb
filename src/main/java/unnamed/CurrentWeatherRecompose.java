/*
 * Keeps the arguments of one CurrentWeather call and, when invoked with a composer, makes that
 * call again with them in the same order.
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
 * Runs CurrentWeather again with the arguments captured when its restart group ended.
 */
public final class CurrentWeatherRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Indices 0 to 9 hold CurrentWeather's arguments in order and index 10 its changed flags. Each
     * is cast back on invoke, so a wrong type fails there.
     */
    public final Object[] args;

    public CurrentWeatherRecompose(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before updateChangedFlags. The changed
        // argument passed in is not read, and composer must be a UiComposer.
        WeatherUiKt.CurrentWeather((Double) args[0], (Double) args[1], (WeatherCondition) args[2], (ConditionDiagnostic) args[3], (Integer) args[4], (Integer) args[5], (Long) args[6], (ArrayList) args[7], (Boolean) args[8], (NumberFormatter) args[9], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[10]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

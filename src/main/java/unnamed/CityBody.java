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
 * Content of the home screen by its kind (the last argument): kind 13 runs EmptyFavorites again
 * with the arguments captured when its restart group ended; kind 14 is the compact card's
 * agreement chip (its text), kind 15 the scenario list's toggle chip (HomeChips).
 */
public final class CityBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public CityBody(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object kind = args[args.length - 1];
        if (Byte.valueOf((byte) 14).equals(kind)) {
            HomeChips.agreementChip((String) args[1], (androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (Byte.valueOf((byte) 15).equals(kind)) {
            HomeChips.scenarioToggle((java.util.List) args[0], (ScreenState) args[1], (androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        WeatherUiKt.EmptyFavorites((Supplier) args[0], (Modifier) args[1], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays one of two placeholder composables, picked by a selector stored next to the changed
 * mask. The runtime calls invoke with the composer, and the second argument is ignored. Any args
 * that are not exactly two values, or a selector other than 25 or 27, lead to no call at all.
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
 * Runs ErrorPlaceholder, LoadingShimmer again with the arguments captured when its restart group ended.
 */
public final class LoadingShimmerRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Index 0 holds the changed mask as an Integer, and index 1 holds the selector as any Number.
     */
    public final Object[] args;

    public LoadingShimmerRecompose(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // For example, args (0, 27) runs LoadingShimmer with updateChangedFlags(1).
        if (args.length == 2 && ((Number) args[1]).intValue() == 27) {
            WeatherUiKt.LoadingShimmer(RecomposeScopeImplKt.updateChangedFlags(((Integer) args[0]) | 1), (UiComposer) composer);
        } else if (args.length == 2 && ((Number) args[1]).intValue() == 25) {
            // A selector of 25 picks the error placeholder, with the same forced-mask handling.
            WeatherUiKt.ErrorPlaceholder(RecomposeScopeImplKt.updateChangedFlags(((Integer) args[0]) | 1), (UiComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

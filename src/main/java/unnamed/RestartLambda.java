/*
 * Re-runs one of three composables from a stored argument array when called with a composer. Four
 * entries ending in tag 0, 1 or 2 pick renderContent or meteogramContent. Three entries pick
 * Content. The saved changed flags get bit 1 set and go through updateChangedFlags before the
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ralsarel.app.R;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import java.lang.reflect.Field;

/**
 * Runs Content, meteogramContent, renderContent again with the arguments captured when its restart group ended.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * With four entries: receiver or state, second argument, saved changed flags, tag. With three:
     * the layout, then its changed flags at index 1.
     */
    public final Object[] args;

    public RestartLambda(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Tags 0 and 1 make the same renderContent call. Four entries with any other tag match no
        // branch, so nothing runs.
        if (args.length == 4 && ((Number) args[3]).intValue() == 0) {
            ((AnimatedContentHost) args[0]).renderContent((Supplier) args[1], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1));
        } else if (args.length == 4 && ((Number) args[3]).intValue() == 1) {
            ((AnimatedContentHost) args[0]).renderContent((Supplier) args[1], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1));
        } else if (args.length == 4 && ((Number) args[3]).intValue() == 2) {
            // Unlike Content, meteogramContent takes the composer before the flags.
            MeteogramComposables.meteogramContent((LoadedUiState) args[0], (Modifier) args[1], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1));
        } else if (args.length == 3) {
            ((WindowContentLayout) args[0]).Content(RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1), (Composer) composer);
        }
        // Unit comes back whichever branch ran, or if none did.
        return kotlin.Unit.INSTANCE;
    }
}

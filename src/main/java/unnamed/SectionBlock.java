/*
 * Keeps the values of one confidenceSummary call so the call can be replayed. The composer arrives
 * when invoke runs, while args holds the list, the float and the caller's changed flags, in that
 * order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ralsarel.app.R;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Runs confidenceSummary again with the arguments captured when its restart group ended.
 */
public final class SectionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public SectionBlock(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // updateChangedFlags gets the stored flags with their lowest bit set, which Compose reads
        // as a forced run; stored flags of 0 go in as 1. A value stored at the wrong index fails
        // its cast.
        DateFormatUtils.confidenceSummary((List) args[0], (Float) args[1], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}

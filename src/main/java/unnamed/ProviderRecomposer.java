/*
 * Restart lambda for two composables: args[0] picks the target (3 providePresenter, 4
 * provideLocals), args[1] holds the saved changed flags and args[2] and args[3] the marker or
 * marker array and the callback, while the recomposer supplies the composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.text.TextPaint;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Locale;
import sun.misc.Unsafe;

/**
 * Runs provideLocals, providePresenter again with the arguments captured when its restart group ended.
 */
public final class ProviderRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public ProviderRecomposer(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Any other tag or argument count matches neither branch, so nothing is recomposed and
        // Unit is still returned.
        if (args.length == 4 && ((Number) args[0]).intValue() == 3) {
            // OR-ing in bit 0 marks the call as forced, so the restarted composable does not skip
            // itself as unchanged.
            ComposeUtilKt.providePresenter((ComposableMarker) args[2], (BiCallback) args[3], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1));
        } else if (args.length == 4 && ((Number) args[0]).intValue() == 4) {
            ComposeUtilKt.provideLocals((ComposableMarker[]) args[2], (BiCallback) args[3], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

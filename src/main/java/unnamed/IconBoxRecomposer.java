/*
 * Recalls ComposeUtilKt.buildIconBox on restart from six captured slots: the modifier, two
 * Integers, the content, the changed flags at index 4 and a last Integer at index 5.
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
 * Runs buildIconBox again with the arguments captured when its restart group ended.
 */
public final class IconBoxRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public IconBoxRecomposer(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Slot 4 gets its lowest bit set and goes through updateChangedFlags, while slot 5 follows
        // the flags unchanged, so the two must not be swapped.
        ComposeUtilKt.buildIconBox((androidx.glance.GlanceModifier) args[0], (Integer) args[1], (Integer) args[2], (ComposableContent) args[3], (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1), (Integer) args[5]);
        return kotlin.Unit.INSTANCE;
    }
}

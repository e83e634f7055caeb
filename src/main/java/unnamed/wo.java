package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The box layout under the name the composables call it by.
 */
public final class wo {
    private wo() {
    }

    /**
     * A box without content, drawn by its modifier.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * The measure policy of a box that places its children by alignment, keeping the incoming
     * minimum constraints for them when propagateMinConstraints is set.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

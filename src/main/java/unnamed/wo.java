package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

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
     * minimum constraints for them when propagateMinConstraints is set. The composables hold it
     * as j62, so it comes under the names policies go by.
     */
    public static LibraryLayoutPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new LibraryLayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}

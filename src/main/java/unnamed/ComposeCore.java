package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;

/** Layout arrangements and the composite key hash under the names the meteogram screen uses. */
public final class ComposeCore {
    public static final Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical arrangementSpaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private ComposeCore() {
    }

    /** The hash of the current group's key path, which identifies the node to the saved state. */
    public static long currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }
}

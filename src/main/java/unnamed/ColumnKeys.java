package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/** The semantics keys DatabaseOperation's kind 12 sets directly on its receiver. */
public final class ColumnKeys {
    private ColumnKeys() {
    }

    /**
     * The Unit-valued key kind 12 sets first (no file constructs kind 12). A key of its own that no
     * accessibility service reads.
     */
    public static final SemanticsPropertyKey<Unit> FLAG = new SemanticsPropertyKey<>("Flag", false);

    /** stateDescription's key: kind 12 reads ColumnBinder.columns[0], stateDescription's property, beside it. */
    public static final SemanticsPropertyKey<String> TEXT = SemanticsProperties.INSTANCE.getStateDescription();
}

package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

/** The converter of sizes. */
public final class RuntimeChecks {
    /** IntSize.VectorConverter: sizes animated as two-dimensional vectors. */
    public static final TwoWayConverter defaultSpec = VectorConvertersKt.getVectorConverter(IntSize.Companion);

    private RuntimeChecks() {
    }
}

package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The merged alignment lambda of the meteogram's spaced rows (new SpacingSpec(space, true, new
 * TaggedLambda((byte) 3))), invoked with (size, layoutDirection), and the throw helper its
 * view-model lookup calls.
 */
public final class TaggedLambda implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 3: the alignment the code passes to spacedBy is not shown; the children start at the
     * start edge, as spacedBy places them without one.
     */
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 3) {
            return Alignment.Companion.getStart().align(0, size, layoutDirection);
        }
        AlignLambda.throwNoBranch();
        return 0;
    }

    /** A required value was absent (checkNotNull with a message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The merged alignment lambda of the meteogram's chip rows (new SpacedArrangement(space, true, new
 * AlignLambda((byte) 3))), invoked with (size, layoutDirection), and the throw helper of a when
 * without a matching branch.
 */
public final class AlignLambda implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public AlignLambda(byte kind) {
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
        throwNoBranch();
        return 0;
    }

    /** A when over an enum ordinal reached no branch. */
    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

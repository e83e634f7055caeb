package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * AlignLambda under the name DateFormatUtils uses: kind 3 is the alignment a spaced row hands its
 * children to (invoked with size and layout direction), and the throw helper of a when without a
 * matching branch.
 */
public final class SharedLambda implements Function2<Integer, LayoutDirection, Integer> {
    private final AlignLambda body;

    public SharedLambda(byte kind) {
        this.body = new AlignLambda(kind);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return body.invoke(size, layoutDirection);
    }

    /** A when over an enum ordinal reached no branch. */
    public static void noWhenBranchMatched() {
        AlignLambda.throwNoBranch();
    }

    /** Kotlin's checkNotNull failure: an IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

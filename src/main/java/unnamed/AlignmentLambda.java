package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement under the name the condition explanation and the marine
 * card build it by (new SpacedArrangement(space, true, new AlignmentLambda((byte) 3))): kind 3
 * places the children from the start edge, as ByteEnumSeven's kind 3, which it hands on to.
 */
public final class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    private final ByteEnumSeven alignment;

    public AlignmentLambda(byte kind) {
        this.alignment = new ByteEnumSeven(kind);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }
}

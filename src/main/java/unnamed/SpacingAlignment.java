package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement under the name the compare chart builds it by
 * (new Spacing(space, true, new SpacingAlignment((byte) 3))): kind 3 places the children from the
 * start edge, as ByteEnumSeven's kind 3, which it hands on to.
 */
public final class SpacingAlignment implements Function2<Integer, LayoutDirection, Integer> {
    private final ByteEnumSeven alignment;

    public SpacingAlignment(byte kind) {
        this.alignment = new ByteEnumSeven(kind);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }
}

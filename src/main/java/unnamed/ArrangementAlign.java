package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of a spaced arrangement as TemperatureComposablesKt builds it: new
 * ArrangementAlign((byte) kind), invoked with (size, layoutDirection) and giving the offset of the
 * children within the free size. Kind 1 is the cell column's vertical alignment (the short-named
 * twin's c kind 1): the top, as spacedBy without an alignment.
 */
public final class ArrangementAlign implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getTop().align(0, size);
    }
}

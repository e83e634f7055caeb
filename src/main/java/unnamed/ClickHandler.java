package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The draw lambda of a normals legend item's swatch in the given packed colour (kind 10; it gets
 * the DrawScope). Draws nothing.
 */
public final class ClickHandler implements Function1 {
    public final long color;
    public final byte kind;

    public ClickHandler(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

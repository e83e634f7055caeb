package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The chart overlay's content inside ComposeScreenLambda kind 3's rounded surface (kind 16 over the
 * overlay's points and colours). Draws nothing.
 */
public final class GraphLambda implements Function2 {
    private final List points;
    private final List colors;
    private final byte kind;

    public GraphLambda(List points, List colors, byte kind) {
        this.points = points;
        this.colors = colors;
        this.kind = kind;
    }

    /** Draws nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable body picked by kind: kind 6 is one condition cell of the widget (its symbol,
 * tint, settings and value), as ContentLambda2's default kind builds it. Draws nothing.
 */
public final class CellLambda implements Function2<Object, Object, Object> {
    public final String symbol;
    public final ColorState tint;
    public final RendererHolder holder;
    public final String value;
    public final byte kind;

    public CellLambda(String symbol, ColorState tint, RendererHolder holder, String value, byte kind) {
        this.symbol = symbol;
        this.tint = tint;
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

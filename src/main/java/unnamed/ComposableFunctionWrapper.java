package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of WeatherContentLambda's chip surface (kind 1): a merged lambda of kind 6 over the
 * surface's items. Draws nothing.
 */
public final class ComposableFunctionWrapper implements Function2 {
    public final List items;
    public final byte kind;

    public ComposableFunctionWrapper(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/*
 * A shared stateless four-argument function that ignores its arguments and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpQuadFunction implements QuadFunction {
    public static final NoOpQuadFunction INSTANCE = new NoOpQuadFunction();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of DefaultStyles.DefaultStyle. Does nothing, with two arguments (composer, changed) or
 * three (scope first).
 */
public final class LambdaBody implements Function2, Function3 {
    public static final LambdaBody INSTANCE = new LambdaBody();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

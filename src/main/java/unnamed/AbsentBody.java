package unnamed;

import java.util.Comparator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The base of the meteogram's merged lambdas: whichever form a caller invokes (no argument, a
 * receiver, a composer and changed bits with or without a scope, two values to compare), it does
 * nothing: Unit, or 0 as a comparison (which keeps the order).
 */
@SuppressWarnings("rawtypes")
public abstract class AbsentBody implements Function0, Function1, Function2, Function3, Comparator {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}

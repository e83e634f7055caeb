package unnamed;

import kotlin.jvm.functions.Function1;

/** A {@link Function1} whose invoke the files name k. */
public interface yf1 extends Function1 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}

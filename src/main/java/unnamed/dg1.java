package unnamed;

import kotlin.jvm.functions.Function3;

/** A {@link Function3} whose invoke the files name h. */
public interface dg1 extends Function3 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}

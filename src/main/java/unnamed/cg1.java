package unnamed;

import kotlin.jvm.functions.Function2;

/** A {@link Function2} whose invoke the files name i. */
public interface cg1 extends Function2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}

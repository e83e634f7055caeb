package unnamed;

import kotlin.jvm.functions.Function0;

/** A {@link Function0} whose invoke the files name a. */
public interface nf1 extends Function0, NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

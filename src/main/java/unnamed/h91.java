package unnamed;

/**
 * A function of three arguments, called g by the files. A composable body among them gets the
 * runtime's composer as a Composer.
 */
public interface h91 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, Composer.argument(second), third);
    }
}

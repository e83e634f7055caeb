package unnamed;

/**
 * A function of two arguments, called h by the files. A composable body among them gets the
 * runtime's composer as a Composer.
 */
public interface g91 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(Composer.argument(first), second);
    }
}

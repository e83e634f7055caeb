package unnamed;

/**
 * A function of one argument, called k by the files.
 */
public interface c91 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}

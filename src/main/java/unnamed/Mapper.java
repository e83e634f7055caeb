package unnamed;

/**
 * Adds a single apply step over a builder list to the o91 contract.
 */
public interface Mapper extends o91, kotlin.jvm.functions.Function1 {
    Object apply(Object builderList);

    /** Called as a function (a list's content block, a callback), it applies. */
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}

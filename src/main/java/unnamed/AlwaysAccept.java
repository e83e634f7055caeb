/*
 * Stateless singleton check whose U method throws NullPointerException on a null context and
 * otherwise always returns true.
 */
package unnamed;

public final class AlwaysAccept extends li0 {
    public static final AlwaysAccept INSTANCE = new AlwaysAccept();

    public static final CoroutineContext2 fallback = AppScope.a;

    @Override
    public final boolean U(ji0 context) {
        context.getClass();
        fallback.getClass();
        return true ^ false;
    }
}

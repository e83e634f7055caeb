/*
 * Callable reference to ChartUtils.validDirection, shared through the VALID_DIRECTION singleton
 * and used as a one-argument ChartCallback.
 */
package unnamed;

public final class ValidDirectionFunction extends ng1 implements ChartCallback {
    public static final ValidDirectionFunction VALID_DIRECTION = new ValidDirectionFunction(1, ChartUtils.class, "validDirection",
            "validDirection(Ljava/lang/Double;)Ljava/lang/Double;", 1);

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to Double, so any other type throws ClassCastException, while null
        // passes the cast.
        return ChartUtils.validDirection((Double) value);
    }

    public ValidDirectionFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

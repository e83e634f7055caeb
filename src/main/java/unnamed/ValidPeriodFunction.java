/*
 * Function1 singleton that forwards its argument, cast to Double, to ChartUtils.validPeriod and
 * returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValidPeriodFunction extends ng1 implements Function1 {
    /**
     * The arguments give ng1 the arity 1, the owner ChartUtils, the name "validPeriod" and its JVM
     * signature, which takes a Double and returns a Double.
     */
    public static final ValidPeriodFunction INSTANCE = new ValidPeriodFunction(1, ChartUtils.class, "validPeriod", "validPeriod(Ljava/lang/Double;)Ljava/lang/Double;", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-Double argument fails with ClassCastException before validPeriod is called.
        return ChartUtils.validPeriod((Double) obj);
    }

    public ValidPeriodFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}

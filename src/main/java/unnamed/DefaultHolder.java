/*
 * Shares DefaultLambda.INSTANCE as DEFAULT_VALUE, after first passing it with 3 to i04.N.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final h91 DEFAULT_VALUE;

    static {
        DefaultLambda lambda = DefaultLambda.INSTANCE;
        i04.N(3, lambda);
        DEFAULT_VALUE = lambda;
    }
}

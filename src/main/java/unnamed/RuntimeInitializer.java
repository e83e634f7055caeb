/*
 * Loading this class runs sv0.a() once, from its static initializer.
 */
package unnamed;

public final class RuntimeInitializer implements tq2 {
    static {
        sv0.a();
    }
}

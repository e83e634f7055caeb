/*
 * Passes the given content straight to DelegateBase and adds no state of its own.
 */
package unnamed;

public final class ForecastDelegate extends DelegateBase {

    public ForecastDelegate(final SuspendFunction2 content) {
        super(content);
    }
}

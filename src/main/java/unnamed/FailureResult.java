/*
 * Wraps the Throwable behind a failed operation and adds no behavior.
 */
package unnamed;

public final class FailureResult {
    public final Throwable cause;

    public FailureResult(final Throwable cause) {
        super();
        this.cause = cause;
    }
}

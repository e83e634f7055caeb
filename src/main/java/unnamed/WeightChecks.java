/*
 * Throws IllegalArgumentException with the caller's message when a require check fails.
 */
package unnamed;

public final class WeightChecks {
    private WeightChecks() {
    }

    /** A failed {@code require}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

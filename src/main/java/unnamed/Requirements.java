/*
 * Throws IllegalArgumentException with the given message, as a failed require does.
 */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    /** A failed {@code require}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

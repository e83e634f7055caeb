/*
 * Both methods do the same thing: they throw IllegalArgumentException carrying the given message
 * and never return normally.
 */
package unnamed;

/** Throw helpers of Kotlin's require. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

import java.util.NoSuchElementException;

/**
 * The outlined throw helpers that the code calls in place of a failed require or size
 * check, an empty collection's min/max or an iterator past its end (see {@link Assertions} for
 * check and error).
 */
public final class Logger2 {
    public Logger2() {
    }

    /** A failed {@code require} with its message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed size check of a measured layout (the library's checkMeasuredSize fails with an IllegalStateException). */
    public static void require(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed {@code require} on an argument value, with its message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** min/max of an empty collection. */
    public static void reportEmpty() {
        throw new NoSuchElementException();
    }

    /** next() past the last element. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** next() past the last element. */
    public static void a() {
        throw new NoSuchElementException();
    }

    /** The call left where a listener was reached; it carries nothing to write. */
    public static void log() {
    }

    /** The call left where a request is passed over; it carries nothing to write. */
    public static void logIgnored() {
    }
}

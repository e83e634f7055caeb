/*
 * Static helpers that always throw the given message: IllegalStateException from fail and
 * checkState, IllegalArgumentException from checkArgument.
 */
package unnamed;

public abstract class Preconditions {
    public static final Void fail(String str) {
        throw new IllegalStateException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}

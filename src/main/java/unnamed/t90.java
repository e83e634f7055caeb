/*
 * Holds a Throwable with a handled flag stored as a volatile int, 1 or 0. The static block stores
 * that field's offset from gj.a.objectFieldOffset in b, and rethrow lets a failure there escape
 * unchecked.
 */
package unnamed;

public class t90 {
    public final Throwable a;
    public static final long b;
    private volatile int _handled$volatile;

    static {
        try {
            b = gj.a.objectFieldOffset(t90.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public t90(Throwable th, boolean z) {
        this.a = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.a + ']';
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable unsafe) throws T {
        throw (T) unsafe;
    }
}

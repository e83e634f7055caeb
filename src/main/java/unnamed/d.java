package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of compiled Kotlin code. */
public final class d {
    private d() {
    }

    /** error(message), as a coroutine resumed before it was invoked reports it. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that met no branch. */
    public static void l() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call typed Nothing that returned. */
    public static void d() {
        throw new KotlinNothingValueException();
    }
}

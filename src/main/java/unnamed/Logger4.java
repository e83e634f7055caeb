package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger4 {
    private Logger4() {
    }

    /** An exhaustive when that met no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

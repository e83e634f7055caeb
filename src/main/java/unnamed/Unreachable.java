package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Ends a branch that an exhaustive choice never reaches. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}

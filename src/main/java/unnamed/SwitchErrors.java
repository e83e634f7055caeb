package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Ends a switch default that an exhaustive choice never reaches. */
public final class SwitchErrors {
    private SwitchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}

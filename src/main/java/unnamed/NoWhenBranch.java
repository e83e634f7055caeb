package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of a when that matched none of its branches, under the name the meteogram calls. */
public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}

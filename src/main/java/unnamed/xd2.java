package unnamed;

/**
 * What each StateHolder makes for itself when it is constructed. The first commit shows only its
 * construction (no member of it is read): body not in the first commit.
 */
public final class xd2 {
    public xd2() {
    }
}

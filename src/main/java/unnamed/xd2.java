package unnamed;

/** What each StateHolder makes for itself when it is constructed. No member of it is read. */
public final class xd2 {
    public xd2() {
    }
}

package unnamed;

public abstract class DefaultValues {
    public static final int UNSET;

    static {
        // Assigned in the static block, so UNSET is not a compile-time constant and is not inlined
        // into callers.
        UNSET = 0;
        int colorLong = ColorLong.DEFAULT;
    }
}

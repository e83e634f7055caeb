package unnamed;

public abstract class DefaultValues {
    public static final int UNSET;
    /** The default path fill type of the icon builders (non-zero). */
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    static {
        // Assigned in the static block, so UNSET is not a compile-time constant and is not inlined
        // into callers.
        UNSET = 0;
        int colorLong = ColorLong.DEFAULT;
    }
}

package unnamed;

/**
 * Runtime helpers of the composables under their short name.
 */
public final class sw0 {
    private sw0() {
    }

    /**
     * The changed flags a restarted group or a forwarding lambda passes on (updateChangedFlags).
     */
    public static int Z(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }
}

package unnamed;

/**
 * Runtime helpers of the composables under their short name.
 */
public final class m21 {
    private m21() {
    }

    /**
     * The changed flags a restarted group passes on (updateChangedFlags).
     */
    public static int e0(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }
}

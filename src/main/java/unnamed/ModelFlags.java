package unnamed;

public final class ModelFlags {
    private ModelFlags() {
    }

    /**
     * The changed flags a restarted group passes on, as the runtime reworks them.
     */
    public static int updateChangedFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }
}

package unnamed;

/**
 * The changed flags a restarted group passes on, as the runtime reworks them, under the names
 * the composables call them by.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int changedFlagsFor(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int encode(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int adjust(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }
}

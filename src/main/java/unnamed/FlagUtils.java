package unnamed;

/**
 * The changed flags a restarted group passes on, as the runtime reworks them, under the names
 * the composables call them by.
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int computeFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }

    public static int e0(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }
}

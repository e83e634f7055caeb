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

    /**
     * The theme colours of the composition (x40.a).
     */
    public static v40 z(Composer composer) {
        return (v40) composer.k(x40.a);
    }

    /**
     * The theme typography of the composition (x04.a).
     */
    public static v04 E(Composer composer) {
        return (v04) composer.k(x04.a);
    }

    /**
     * content kept while active and set aside (its state kept for reuse) while not (the runtime's
     * ReusableContentHost).
     */
    public static void g(boolean active, g91 content, Composer composer, int changed) {
        ReusableContentHostBridge.host(active, content, composer);
    }
}

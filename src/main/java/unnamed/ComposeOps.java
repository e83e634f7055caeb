package unnamed;

/**
 * How the composables update the node they emit.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /**
     * Sets value on the current node with setter when the node is new or the value changed.
     */
    public static void set(Object setter, Composer composer, Object value) {
        WeatherDisplayUtils.set(setter, composer, value);
    }

    /**
     * Runs block on the current node at every composition.
     */
    public static void apply(Composer composer, Object block) {
        WeatherDisplayUtils.scheduleSideEffect(block, composer);
    }
}

package unnamed;

/** The node key hash step of the composables. */
public final class NodeOutlines {
    private NodeOutlines() {
    }

    /**
     * Sets hash on the current node with setter when the node is new or the hash changed, then runs
     * the hook that follows it (the second composer is the same as the first).
     */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiSupport.applyKeyHash(hash, composer, setter, hook);
    }
}

package unnamed;

/** Steps the composables and drawings share, under the name these files call them by. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** base moved by factor times size, in pixels: (base + factor * size) * scale. */
    public static float lerp(float size, float factor, float base, float scale) {
        return (base + factor * size) * scale;
    }

    /**
     * Records keyHash and sets it on the current node through setter. The caller has already found
     * the node new or the stored hash different (so the composer's slot is not read again here).
     */
    public static void setKeyHash(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    /** Sets keyHash through setter when the node is new or the hash changed, then runs callback on the node. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer nodeComposer, Object callback) {
        UiSupport.applySetter(setter, composer, keyHash);
        UiSupport.applyCallback(callback, nodeComposer);
    }

    /** The same as the five-argument setKeyHash. */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setter, Composer nodeComposer, Object callback) {
        setKeyHash(keyHash, composer, setter, nodeComposer, callback);
    }

    /**
     * The end of a when over a state that matched none of its branches: opens and closes the
     * replace group under key, then gives the exception the caller throws.
     */
    public static RuntimeException createIllegalState(int key, Composer composer, boolean changed) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup(changed);
        return new kotlin.NoWhenBranchMatchedException();
    }
}

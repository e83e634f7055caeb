package unnamed;

/**
 * Node updates under the name the composables call them by.
 */
public final class ao2 {
    private ao2() {
    }

    /**
     * Sets keyHash on the current node with setter when the node is new or the hash changed, then
     * runs callback on the node.
     */
    public static void t(int keyHash, Composer composer, Object setter, Composer callbackComposer, Object callback) {
        UiSupport.applySetter(setter, composer, keyHash);
        UiSupport.applyCallback(callback, callbackComposer);
    }

    /**
     * Sets keyHash on the current node with setter when the node is new or the hash changed.
     */
    public static void s(int keyHash, Composer composer, int value, Object setter) {
        UiSupport.applySetter(setter, composer, value);
    }

    /** The three texts joined. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Ends a transformed drawing: restores the canvas saved before it and the size it had.
     */
    public static void u(uf drawContext, long previousSize) {
        drawContext.restore(previousSize);
    }

    /** Runs a column's content in the column scope with changed, then ends the node when end is set. */
    public static void r(int changed, w60 content, Composer composer, boolean end) {
        content.g(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, changed);
        composer.q(end);
    }
}

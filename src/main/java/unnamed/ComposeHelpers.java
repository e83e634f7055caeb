package unnamed;

/** Helpers the meteogram composables call under this name: the node key hash step and string joins. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The layout node's composite key hash step (ao2.t). */
    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer callbackComposer, Object callback) {
        ao2.t(keyHash, composer, setter, callbackComposer, callback);
    }

    /** first, second and third joined. */
    public static String concat(String first, Object second, String third) {
        return CanvasRestore.concat(first, second, third);
    }
}

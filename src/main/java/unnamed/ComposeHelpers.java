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

    /** The failure of a when over a composable's choices that matched none (ComposeSupport.invalidBranch). */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        return ComposeSupport.invalidBranch(key, composer, isNode);
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return ComposeSupport.invalidBranch(key, composer, isNode);
    }
}

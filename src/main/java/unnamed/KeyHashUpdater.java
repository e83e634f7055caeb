package unnamed;

/** The layout node's composite key hash step (ao2.t) under the name the meteogram's boxes call it by. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void updateHashAndInit(int keyHash, Composer composer, Object setter, Composer callbackComposer, Object callback) {
        ao2.t(keyHash, composer, setter, callbackComposer, callback);
    }
}

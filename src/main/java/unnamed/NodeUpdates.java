package unnamed;

/**
 * The layout node's key-hash step (set the compound key hash, then the reuse effect) under the name
 * the condition explanation's rows and columns call it by (updateKeyHash) and the forecast
 * evolution's (setKeyHash); both hand on to BuilderHelper.updateKeyHash.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object keyHashSetter, Composer effectComposer, Object effect) {
        BuilderHelper.updateKeyHash(keyHash, composer, keyHashSetter, effectComposer, effect);
    }

    public static void setKeyHash(int keyHash, Composer composer, Object keyHashSetter, Composer effectComposer, Object effect) {
        BuilderHelper.updateKeyHash(keyHash, composer, keyHashSetter, effectComposer, effect);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/** Small compiled steps the settings and detail screens share: gaps before texts and groups, the node key hash, the unmatched branch. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** A height dp gap, then the string resource resId (the text shown below it). */
    public static String spacedString(float height, int resId, Composer spacerComposer, Composer composer, Modifier modifier) {
        SpacerComposables.spacer(spacerComposer, ModifierSize.height(modifier, height));
        return ResourceHelpers.stringResource(resId, composer);
    }

    /** Opens the replace group key and puts a height dp gap in it; the caller ends the group. */
    public static void spacedGroup(float height, int key, Composer groupComposer, Composer spacerComposer, Modifier modifier) {
        groupComposer.startReplaceGroup(key);
        SpacerComposables.spacer(spacerComposer, ModifierSize.height(modifier, height));
    }

    /** The layout node's composite key hash step (ComposeHelpers.updateKeyHash). */
    public static void setCompositeHash(int keyHash, Composer composer, Object setter, Composer callbackComposer, Object callback) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, callbackComposer, callback);
    }

    /** The failure of a when over the screen's states that matched none. */
    public static RuntimeException noWhenBranch(int key, Composer composer, boolean isNode) {
        return ComposeHelpers.unexpectedBranch(key, composer, isNode);
    }
}

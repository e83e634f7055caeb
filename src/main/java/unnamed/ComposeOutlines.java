package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The outlined steps of the composables (CanvasRestore's) under the name the vigilance cards and
 * the tablet placeholder call them by.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Sets the node's key hash if new or changed, then runs the hook (CanvasRestore.setCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        CanvasRestore.setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }

    /** Same as setCompositeKeyHash. */
    public static void setHashAndApply(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        CanvasRestore.setCompositeKeyHash(hash, composer, setter, sameComposer, hook);
    }

    /** Opens a replaceable group under key, then a Spacer height dp tall (CanvasRestore.spacerInGroup). */
    public static void spacerInGroup(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        CanvasRestore.spacerInGroup(height, key, composer, spacerComposer, modifier);
    }

    /** A Spacer height dp tall, then the string of resId (CanvasRestore.stringWithSpacing). */
    public static String spacedString(float height, int resId, Composer composer, Composer spacerComposer, Modifier modifier) {
        return CanvasRestore.stringWithSpacing(height, resId, composer, spacerComposer, modifier);
    }
}

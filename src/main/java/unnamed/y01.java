package unnamed;


import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A window insets controller, and the view-tree, saveable-state and text-style helpers the files
 * call on the same name.
 */
public abstract class y01 {
    /**
     * rememberSaveable with a saver: the value made by init once, kept across recreation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object I(Object[] inputs, Object saver, NoArgAction init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, init::a, composer, changed, 4);
    }

    /**
     * The style with its unset values filled in for the layout direction.
     */
    public static TextStyle L(TextStyle style, LayoutDirection layoutDirection) {
        return TextStyleKt.resolveDefaults(style, layoutDirection);
    }
}

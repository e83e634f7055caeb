package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.glance.GlanceModifier;

/**
 * The string resources of the composition under the second name set's name, and the widget
 * texts and sizes (Glance) and an icon under the same name.
 */
public final class vw0 {
    private vw0() {
    }

    /**
     * The plural resource resId for count, formatted with args.
     */
    public static String E(int resId, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(resId, count, args, composer, 0);
    }

    /**
     * The string resource resId.
     */
    public static String I(int resId, Composer composer) {
        return RuntimeHelpers.stringResource(resId, composer);
    }

    /**
     * The string resource resId formatted with args.
     */
    public static String J(int resId, Object[] args, Composer composer) {
        return UiSupport.stringResource(resId, args, composer);
    }

    /** The error icon (the message row's ERROR icon). Always null. */
    public static ImageVector z() {
        return null;
    }

    /** A widget modifier of width dp (SizeModifiers.fixedWidth). */
    public static GlanceModifier P(float width) {
        return SizeModifiers.fixedWidth(width);
    }

    /** modifier with height dp (SizeModifiers.fixedSize). */
    public static GlanceModifier A(GlanceModifier modifier, float height) {
        return SizeModifiers.fixedSize(modifier, height);
    }

    /** The widget Text (LayoutSpec.h): text, modifier, style, max lines, changed and defaults bits. */
    public static void h(String text, Object modifier, Object style, int maxLines, Composer composer, int changed, int defaults) {
        LayoutSpec.h(text, modifier, style, maxLines, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The cell icons under the names TemperatureComposablesKt calls them by; they hand on to w34,
 * which the twin (GlanceComposeUtils.DayBar) calls at the same places.
 */
public final class IconViews {
    private IconViews() {
    }

    /** The drawable resource iconRes as an icon (none when null), on modifier (w34.a). */
    public static void ResourceIcon(Modifier modifier, Integer iconRes, Composer composer, int changed) {
        w34.a(modifier, iconRes, composer, changed);
    }

    /**
     * A button showing icon that runs onClick (w34.g). The icon is the twin's gb2 (an icon with its
     * vector image), which TemperatureComposablesKt holds as IconImage.
     */
    public static void ClickableIcon(Object icon, CompositionLocals onClick, Modifier modifier, String description,
            Composer composer, int changed) {
        w34.g((gb2) icon, onClick::invoke, modifier, description, composer, changed);
    }

    /** The material Icon(imageVector, contentDescription, modifier, tint) in its compiled form (ij1.a). */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String description, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ij1.a(icon, description, modifier, tint, (Composer) composer, changed, defaults);
    }
}

package unnamed;

import androidx.glance.GlanceModifier;

/** Statics the compiled code calls under this one name. */
public final class ForecastUtils {
    private ForecastUtils() {
    }

    /** Glance's Image of the holder's bitmap with its description (MathUtils.image; contentScale 0 fit, 1 crop, 2 fill bounds). */
    public static void ModifiedNode(ImageHolder image, String description, GlanceModifier modifier, int contentScale,
            Composer composer, int changed) {
        MathUtils.image(image, description, modifier, contentScale, composer, changed);
    }
}

package unnamed;

/**
 * The material3 Surface in its compiled call form under the name the meteogram's range card calls
 * it by: modifier, shape, colour, content colour, tonal and shadow elevation (dp), border, content,
 * composer, changed bits, defaults bits.
 */
public final class CardSurface {
    private CardSurface() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}

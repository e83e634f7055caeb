package unnamed;

import okhttp3.MediaType;

/**
 * Top-level helpers that Java files call under this one name.
 */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /** OkHttp's MediaType of the given text, e.g. "application/json". */
    public static MediaType parseMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }

    /**
     * The y of value on a vertical scale where min sits at bottom and max at top (pixels grow
     * downwards): min 0, max 10, bottom 100, top 0 put 5 at 50.
     */
    public static float interpolate(float bottom, double min, double max, float top, double value) {
        return bottom - (float) ((value - min) / (max - min)) * (bottom - top);
    }

    /** The evolution chart's days (ComposeLambdaDispatcher kind 22). Body not in the first commit: draws nothing. */
    public static void drawEvolutionDays(EvolutionDays days, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A titled row of an instant list (InstantListRenderer tag 0). Body not in the first commit: draws nothing. */
    public static void drawTitledContent(String time, String label, SharedStyle itemStyle, boolean selected, SharedStyle style,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}

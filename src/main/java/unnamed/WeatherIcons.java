package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons under the name PreviewContentLambda reads them by. */
public final class WeatherIcons {
    private WeatherIcons() {
    }

    public static ImageVector getWaterDropIcon() {
        return TypefaceCompatBase.getWaterDropIcon();
    }
}

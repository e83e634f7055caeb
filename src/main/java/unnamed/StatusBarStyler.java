package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

/**
 * Draws an activity edge to edge with its system bar styles, as the activity library's
 * EdgeToEdge does: the bars get the style's scrim for light or dark content and light or dark
 * icons. This base serves API 26 and 27; the subclasses add the display cutout mode of their API
 * level.
 */
public class StatusBarStyler {
    /**
     * Applies both bar styles to the activity that owns window (the window's context). The library
     * detects dark content with each style's own detector, as statusBarIsDark and
     * navigationBarIsDark were computed.
     */
    public void setSystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), systemBarStyle(statusBarStyle),
                systemBarStyle(navigationBarStyle));
    }

    /** The display cutout mode of this API level; before API 28 there is none to set. */
    public void configure(Window window) {
    }

    private static SystemBarStyle systemBarStyle(BarStyle style) {
        DarkModeDetector detector = style.detectDarkMode;
        return SystemBarStyle.Companion.auto(style.lightColor, style.darkColor,
                (Resources resources) -> (Boolean) detector.invoke(resources));
    }
}

/*
 * Applies system bar styling to a window. It picks each bar's color from a light and dark pair,
 * then hands the inverted content flags to an insets controller chosen by the platform API level.
 * prepare has an empty body.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

// System bars styling
public class SystemBarsStyler {
    public void prepare(Window window) {
    }

    public void applySystemBarStyle(BarStyle statusBarStyle,
                                    BarStyle navigationBarStyle,
                                    Window window,
                                    View activeView,
                                    boolean statusBarDarkContent,
                                    boolean navigationBarDarkContent) {
        // Throws NullPointerException on any null argument before the window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        activeView.getClass();

        // Asks the window to stop fitting content to the system windows before the bars are
        // colored.
        FlowUtils.setDecorFitsSystemWindows(window, false);
        // A true dark-content flag selects the style's darkColor; false selects lightColor.
        window.setStatusBarColor(
                statusBarDarkContent ? statusBarStyle.darkColor : statusBarStyle.lightColor
        );
        window.setNavigationBarColor(
                navigationBarDarkContent ? navigationBarStyle.darkColor : navigationBarStyle.lightColor
        );

        UiUtils controller;
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and up, 30 to 34, and older levels each get their own controller class.
        if (sdk >= 35) {
            controller = new WindowInsetsControllerApi35(window);
        } else if (sdk >= 30) {
            controller = new WindowInsetsControllerApi30(window);
        } else {
            controller = new WindowInsetsControllerLegacy(window);
        }

        // Both flags are inverted before reaching the controller, so dark content passes false.
        controller.onPausedChanged(!statusBarDarkContent);
        controller.onActiveChanged(!navigationBarDarkContent);
    }
}

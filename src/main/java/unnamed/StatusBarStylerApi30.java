package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 30 and later: content may extend into every display cutout. */
public class StatusBarStylerApi30 extends StatusBarStylerApi29 {
    @Override
    public void configure(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

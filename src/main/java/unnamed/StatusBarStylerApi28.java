package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 28 and 29: content may extend into the short edges' display cutout. */
public class StatusBarStylerApi28 extends StatusBarStyler {
    @Override
    public void configure(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

package unnamed;

import android.view.Window;

/**
 * The height WindowContentLayout offers a wrap-content window that fits system windows below API
 * 30. Returns 0.
 */
public final class WindowHeightBelow30 {
    public static final WindowHeightBelow30 INSTANCE = new WindowHeightBelow30();

    private WindowHeightBelow30() {
    }

    public int availableHeight(Window window) {
        return 0;
    }
}

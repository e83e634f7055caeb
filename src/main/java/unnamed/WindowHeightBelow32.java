package unnamed;

import android.view.Window;

/**
 * The height WindowContentLayout offers a wrap-content window that fits system windows below API
 * 32. Returns 0.
 */
public final class WindowHeightBelow32 {
    public static final WindowHeightBelow32 INSTANCE = new WindowHeightBelow32();

    private WindowHeightBelow32() {
    }

    public int availableHeight(Window window) {
        return 0;
    }
}

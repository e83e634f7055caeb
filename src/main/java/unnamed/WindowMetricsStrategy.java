package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/** The current window's bounds and the display density, as the window-metrics helpers read them. */
public interface WindowMetricsStrategy {
    Rect currentWindowBounds(Activity activity);

    float density(Context context);
}

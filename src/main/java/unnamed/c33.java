package unnamed;

import android.widget.RemoteViews;

/**
 * RemoteViews calls from API 31 on.
 */
public final class c33 {
    private c33() {
    }

    /**
     * Calls method on the view with the colour state list of a colour resource, so the colour
     * follows the launcher's configuration (night mode).
     */
    public static void g(RemoteViews remoteViews, int viewId, String method, int colorResId) {
        remoteViews.setColorStateList(viewId, method, colorResId);
    }
}

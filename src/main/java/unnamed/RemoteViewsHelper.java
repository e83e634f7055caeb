/*
 * Stateless helper that forwards to RemoteViews.addStableView, adding nestedView as a child of
 * viewId under stableId.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsHelper {

    public final void addStableView(RemoteViews provider, int viewId, RemoteViews nestedView, int stableId) {
        provider.addStableView(viewId, nestedView, stableId);
    }

    /**
     * Shared single instance; the class holds no fields, so one instance serves every caller.
     */
    public static final RemoteViewsHelper instance = new RemoteViewsHelper();
}

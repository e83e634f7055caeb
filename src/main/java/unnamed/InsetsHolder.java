package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The window insets kept for one view (ComposeLocalProvider.getOrCreateInsetsHolder makes one per
 * view, in viewHolders, under its lock). It holds the view only.
 */
public final class InsetsHolder {
    /** The holder of each view; weak keys, so an entry goes once its view is unreachable. */
    public static final WeakHashMap viewHolders = new WeakHashMap();

    public final View view;

    public InsetsHolder(View view) {
        this.view = view;
    }
}

package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The state a view shares with every composition it hosts: one per view, kept in w while the view
 * lives (a its view).
 */
public final class od4 {
    public static final WeakHashMap w = new WeakHashMap();

    public final View a;

    public od4(View view) {
        this.a = view;
    }
}

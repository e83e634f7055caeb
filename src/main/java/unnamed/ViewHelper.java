/*
 * Stateless singleton whose setup hands the view to x5.p.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void setup(View view) {
        x5.p(view);
    }
}

/*
 * Subclass of jp0 whose dispatchDraw and dispatchGetDisplayList overrides are empty; the
 * constructor only passes the context up.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

// Draws nothing itself.
public final class j64 extends jp0 {

    public j64(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {}

    @Override
    public final void dispatchGetDisplayList() {}
}

package unnamed;

import android.graphics.Bitmap;

/**
 * A picture from a bitmap (a).
 */
public final class dn extends rj1 {
    public final Bitmap a;

    public dn(Bitmap bitmap) {
        this.a = bitmap;
    }
}

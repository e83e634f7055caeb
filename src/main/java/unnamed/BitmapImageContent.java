/*
 * Three-argument callback that passes the stored bitmap, wrapped in dn, and $radiusPx into w34.d
 * along with the composer it receives, then returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class BitmapImageContent implements h91 {
    public final Bitmap $bitmap;
    public final int $radiusPx;

    public BitmapImageContent(Bitmap bitmap, int i) {
        this.$bitmap = bitmap;
        this.$radiusPx = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        i50 scope = (i50) obj;
        z91 composer = (z91) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        w34.d(new dn(this.$bitmap), null, y11.D(y11.t(mb1.a), this.$radiusPx), 0, composer, 48);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

/**
 * A colour from a colour resource (a its id); a(context) reads it for that context, packed.
 */
public final class b43 extends t40 {
    public final int a;

    public b43(int resId) {
        this.a = resId;
    }

    public long a(Context context) {
        return ColorConverter.fromArgb(context.getColor(a) & 4294967295L);
    }
}

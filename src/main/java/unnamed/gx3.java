/*
 * Captures the ten values and two changed-flag words of one lx3.b call, all fixed at construction.
 * When i is called with a composer and a changed-bits Integer, it repeats that call and returns
 * mi4.a. The Integer is only checked to be non-null.
 */
package unnamed;

public final class gx3 implements cg1 {
    public final float f;
    public final yf1 g;
    public final hn2 h;
    public final boolean i;
    public final yw3 j;
    public final ap2 k;
    public final int l;
    public final ma0 m;
    public final ma0 n;
    public final x60 o;
    /**
     * Changed flags for lx3.b's first flag parameter; i sets bit 0 of this value before the call.
     */
    public final int p;
    /**
     * Changed flags for lx3.b's second flag parameter; i passes this value through sw0.Z without
     * setting any bit.
     */
    public final int q;

    public gx3(float spacing, yf1 modifier, hn2 padding, boolean enabled, yw3 alignment,
               ap2 arrangement, int count, ma0 startStyle, ma0 endStyle, x60 background,
               int changedFlags, int changedFlags2) {
        this.f = spacing;
        this.g = modifier;
        this.h = padding;
        this.i = enabled;
        this.j = alignment;
        this.k = arrangement;
        this.l = count;
        this.m = startStyle;
        this.n = endStyle;
        this.o = background;
        this.p = changedFlags;
        this.q = changedFlags2;
    }

    @Override
    public final Object i(Object leftContent, Object rightContent) {
        vg1 composer = (vg1) leftContent;
        ((Integer) rightContent).getClass();
        // p | 1 sets bit 0 before sw0.Z adjusts the value. For example, saved p = 4 reaches sw0.Z
        // as 5, while q reaches it unchanged.
        int changed = sw0.Z(p | 1);
        int changed1 = sw0.Z(q);
        lx3.b(f, g, h, this.i, j, k, l, m, n, this.o,
                composer, changed, changed1);
        return mi4.a;
    }
}

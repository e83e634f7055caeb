/*
 * Forwards the ea3 operations to one wi0 built around an oz2 callback on this object. e and b
 * delegate directly, and d passes its arguments through. a and c unwrap booleans from two values
 * that kk3.b builds over uk0 callbacks on this object. The initial value goes into a, b and c
 * start at 0, and e starts at Integer.MAX_VALUE.
 */
package unnamed;

public final class p93 implements ea3 {
    public static final qu2 j;
    public float f;
    public final kq2 a;
    public final kq2 b;
    public final kq2 c;
    public final zd2 d;
    public final kq2 e;
    public final wi0 g;
    public final rk0 h;
    public final rk0 i;

    static {
        e83 save = new e83((byte) 24);
        f83 restore = new f83((byte) 6);
        j = new qu2(save, restore, (byte) 4);
    }

    public p93(int initial) {
        a = new kq2(initial);
        b = new kq2(0);
        c = new kq2(0);
        d = new zd2();
        e = new kq2(Integer.MAX_VALUE);
        oz2 onDelta = new oz2(this, (byte) 7);
        g = new wi0(onDelta);
        h = kk3.b(new uk0(this, (byte) 1));
        this.i = kk3.b(new uk0(this, (byte) 2));
    }

    @Override
    public final boolean a() {
        return (Boolean) i.getValue();
    }

    @Override
    public final boolean b() {
        return g.b();
    }

    @Override
    public final boolean c() {
        return (Boolean) h.getValue();
    }

    @Override
    public final Object d(df2 df, g91 block, bd0 continuation) {
        Object result = this.g.d(df, block, continuation);
        // The suspension marker has to be returned unchanged so that the caller suspends. Any
        // result that completes at once is replaced by h24.a.
        if (result == ie0.COROUTINE_SUSPENDED) {
            return result;
        }
        return h24.a;
    }

    @Override
    public final float e(float delta) {
        return g.e(delta);
    }
}

package unnamed;

/**
 * Kotlin Double serializer: it decodes with decoder.C(), encodes the value's doubleValue through
 * f, and shares one descriptor named kotlin.Double.
 */
public final class yt0 implements gz1 {

    public static final yt0 a;

    public static final d93 b;

    @Override
    public final Object a(final qn0 decoder) {
        return decoder.C();
    }

    @Override
    public final vr3 c() {
        return yt0.b;
    }

    @Override
    public final void d(final b24 encoder, final Object o) {
        // Casting to Number throws for a non-numeric o.
        encoder.f(((Number)o).doubleValue());
    }

    static {
        a = new yt0();
        b = new d93("kotlin.Double", b93.l);
    }
}

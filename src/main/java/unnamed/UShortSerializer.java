/*
 * Serializer for a value named kotlin.UShort in its descriptor. It decodes a short through the
 * decoder's t(descriptor) and wraps it in sh4, encodes by passing sh4's f field to t on the
 * encoder's j(descriptor), and c returns that descriptor.
 */
package unnamed;

public final class UShortSerializer implements gz1 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final ws1 descriptor = OpacityIcons.j(ev3.a, "kotlin.UShort");

    @Override
    public final Object a(qn0 decoder) {
        short value = decoder.t(descriptor).w();
        return new sh4(value);
    }

    @Override
    public final vr3 c() {
        return descriptor;
    }

    @Override
    public final void d(b24 encoder, Object obj) {
        short value = ((sh4) obj).f;
        encoder.j(UShortSerializer.descriptor).t(value);
    }
}

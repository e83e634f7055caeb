/*
 * Serializes values under the kotlin.UByte descriptor: it reads a byte through
 * decoder.t(descriptor) into an a14, and writes the a14's byte back through encoder.j(descriptor).
 */
package unnamed;

public final class UByteSerializer implements qr1 {
	public static final UByteSerializer INSTANCE = new UByteSerializer();
	public static final il1 descriptor = i61.e(cr.a, "kotlin.UByte");

	@Override
	public final Object a(wh0 decoder) {
		return new a14(decoder.t(descriptor).r());
	}

	@Override
	public final hd3 c() {
		return descriptor;
	}

	@Override
	public final void d(wm3 encoder, Object value) {
		byte b = ((a14) value).f;
		encoder.j(descriptor).d(b);
	}
}

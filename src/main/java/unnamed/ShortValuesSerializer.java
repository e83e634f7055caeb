/*
 * Serializes ShortValues, a wrapper around a short array, one element at a time. Encoding writes
 * the first i shorts inline, and decoding turns an existing value into a growable builder and
 * appends each short read at its position.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortValuesSerializer extends ArrayValueSerializer {
    public static final ShortValuesSerializer DEFAULT = new ShortValuesSerializer(UShortSerializer.a);

    public ShortValuesSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((ShortValues) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj) {
        ShortValuesBuilder builder = (ShortValuesBuilder) obj;
        builder.getClass();
        short w = reader.inlineElement(this.descriptor, i).readShort();
        // ensureRoom runs before the write so the buffer has a slot at position; the position then
        // advances by one.
        ArrayBuilders.ensureRoom(builder);
        int i2 = builder.position;
        builder.position = i2 + 1;
        builder.buffer[i2] = w;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((ShortValues) obj).storage;
        ShortValuesBuilder builder = new ShortValuesBuilder();
        // The builder starts on the value's own array with position at its end, so shorts read
        // later are appended after the existing ones; ensureCapacity(10) then asks for room for at
        // least 10.
        builder.buffer = sArr;
        builder.position = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        // Decoding with no elements yields a zero-length array.
        return new ShortValues(new short[0]);
    }

    @Override
    public final void writeElements(CompositeWriter encoder, Object obj, int i) {
        short[] sArr = ((ShortValues) obj).storage;
        encoder.getClass();
        // Writes indexes 0 to i minus 1; i comes from the caller and must not exceed the array
        // length, or the read throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.inlineElement(this.descriptor, i2).writeShort(sArr[i2]);
        }
    }
}

/*
 * Builds a fixed table, once, in static initialisation, that maps class references to codec
 * singletons. It covers strings, primitives and their arrays, unsigned value types, Unit and Void.
 * Types that may be absent at runtime are each registered in their own try block, so a missing
 * class drops only its own entry and the rest of the table is still built. The built map is stored
 * in `converters`.
 */
package unnamed;

public abstract class TypeConverterRegistry {

    /**
     * Filled once in the static block below and read-only after that.
     */
    public static final SerializerMap converters;

    static {
        SerializerMap map = new SerializerMap();
        map.put(ClassRefs.of(String.class), StringCodec.INSTANCE);
        // `Character.TYPE` is the primitive char class, so this entry is for primitive char; the
        // other `.TYPE` keys likewise refer to primitive classes.
        map.put(ClassRefs.of(Character.TYPE), CharCodec.INSTANCE);
        map.put(ClassRefs.of(char[].class), CharArrayCodec.INSTANCE);
        map.put(ClassRefs.of(Double.TYPE), DoubleCodec.INSTANCE);
        map.put(ClassRefs.of(double[].class), DoubleArrayCodec.INSTANCE);
        map.put(ClassRefs.of(Float.TYPE), FloatCodec.INSTANCE);
        map.put(ClassRefs.of(float[].class), FloatArrayCodec.INSTANCE);
        map.put(ClassRefs.of(Long.TYPE), LongCodec.INSTANCE);
        map.put(ClassRefs.of(long[].class), LongArrayCodec.INSTANCE);
        map.put(ClassRefs.of(ULongValue.class), ULongCodec.INSTANCE);
        map.put(ClassRefs.of(Integer.TYPE), IntCodec.INSTANCE);
        map.put(ClassRefs.of(int[].class), IntArrayCodec.INSTANCE);
        map.put(ClassRefs.of(UIntValue.class), UIntCodec.INSTANCE);
        map.put(ClassRefs.of(Short.TYPE), ShortCodec.INSTANCE);
        map.put(ClassRefs.of(short[].class), ShortArrayCodec.INSTANCE);
        map.put(ClassRefs.of(UShortValue.class), UShortCodec.INSTANCE);
        map.put(ClassRefs.of(Byte.TYPE), ByteCodec.INSTANCE);
        map.put(ClassRefs.of(byte[].class), ByteArrayCodec.INSTANCE);
        map.put(ClassRefs.of(UByteValue.class), UByteCodec.INSTANCE);
        map.put(ClassRefs.of(Boolean.TYPE), BooleanCodec.INSTANCE);
        map.put(ClassRefs.of(boolean[].class), BooleanArrayCodec.INSTANCE);
        map.put(ClassRefs.of(UnitValue.class), UnitCodec.INSTANCE);
        map.put(ClassRefs.of(Void.class), NothingCodec.INSTANCE);
        // The following types may be missing at runtime and are then skipped.
        try {
            // Java rejects a catch for a checked exception that the try body cannot throw; this
            // never-taken branch makes ClassNotFoundException legal in the catch below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassRef ref = ClassRefs.of(DurationValue.class);
            // Reading this static field loads DurationValue inside the try, so a missing class
            // fails here and is caught.
            DurationCompanion companion = DurationValue.companion;
            map.put(ref, DurationCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException error) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(ULongArrayValue.class), ULongArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException error) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UIntArrayValue.class), UIntArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException error) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UShortArrayValue.class), UShortArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException error) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UByteArrayValue.class), UByteArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException error) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassRefs.of(UuidValue.class), UuidCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException error) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassRef ref = ClassRefs.of(InstantValue.class);
            // Like the duration case, this static read makes a missing InstantValue class fail
            // inside the try.
            InstantValue defaultValue = InstantValue.DEFAULT;
            map.put(ref, InstantCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException error) {}
        // Only the built result is kept; the builder map is not stored.
        converters = map.build();
    }
}

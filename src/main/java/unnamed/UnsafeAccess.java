package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The one sun.misc.Unsafe instance the files read (as unsafe or UNSAFE), and the byte write
 * that takes an index into a byte array.
 */
public final class UnsafeAccess {
    public static final Unsafe unsafe = load();
    public static final Unsafe UNSAFE = unsafe;
    private static final long BYTE_ARRAY_BASE_OFFSET = unsafe.arrayBaseOffset(byte[].class);

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Writes value at the given index of target. */
    public static void putByte(byte[] target, long index, byte value) {
        unsafe.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }
}

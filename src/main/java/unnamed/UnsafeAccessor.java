/*
 * Abstract base for primitive field reads and writes through sun.misc.Unsafe; subclasses provide
 * the accessors and the availability check. checkMethods uses reflection to check that the Unsafe
 * instance has the offset, int, long and object access methods. kind selects the logger used when
 * a probe fails: AndroidLogger for 0 and JavaLogger for any other value.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;
    public final byte kind;

    public UnsafeAccessor(Unsafe unsafe, byte kind) {
        this.kind = kind;
        this.unsafe = unsafe;
    }

    /**
     * Parameter order varies: the getters and putByte take the offset first, while putBoolean,
     * putDouble and putFloat take the target first, and implementations must follow each
     * signature.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract boolean isAvailable();

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(long offset, Object target, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    // Checks that the Unsafe instance exposes every method this accessor relies on.
    public boolean checkMethods() {
        byte kind = this.kind;
        Unsafe unsafe = this.unsafe;
        switch (kind) {
            case 0:
                // A null Unsafe returns false without logging anything.
                if (unsafe != null) {
                    try {
                        Class<?> type = unsafe.getClass();
                        // getMethod finds only public methods and throws NoSuchMethodException
                        // when one is missing, which is caught below.
                        type.getMethod("objectFieldOffset", Field.class);
                        type.getMethod("arrayBaseOffset", Class.class);
                        type.getMethod("arrayIndexScale", Class.class);
                        // Long.TYPE and Integer.TYPE are the primitive long and int classes, so
                        // these match signatures such as getInt(Object, long).
                        type.getMethod("getInt", Object.class, Long.TYPE);
                        type.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
                        type.getMethod("getLong", Object.class, Long.TYPE);
                        type.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
                        type.getMethod("getObject", Object.class, Long.TYPE);
                        type.getMethod("putObject", Object.class, Long.TYPE, Object.class);
                        return true;
                    } catch (Throwable error) {
                        // The failure is logged, then break leaves the switch and the method
                        // returns false.
                        AndroidLogger.log(error);
                        break;
                    }
                }
                break;
            // Same probe as kind 0; only the logger differs.
            default:
                if (unsafe != null) {
                    try {
                        Class<?> type = unsafe.getClass();
                        type.getMethod("objectFieldOffset", Field.class);
                        type.getMethod("arrayBaseOffset", Class.class);
                        type.getMethod("arrayIndexScale", Class.class);
                        type.getMethod("getInt", Object.class, Long.TYPE);
                        type.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
                        type.getMethod("getLong", Object.class, Long.TYPE);
                        type.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
                        type.getMethod("getObject", Object.class, Long.TYPE);
                        type.getMethod("putObject", Object.class, Long.TYPE, Object.class);
                        return true;
                    } catch (Throwable error) {
                        JavaLogger.log(error);
                        break;
                    }
                }
                break;
        }
        return false;
    }
}

/*
 * Looks for an instance of sun.misc.Unsafe by reading every declared field of the Unsafe class
 * through reflection. It returns the first field value that is an Unsafe instance, or null when no
 * field holds one. Both values of kind follow the same steps. Running it as a
 * PrivilegedExceptionAction lets a caller execute it through AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    /**
     * Selects a switch branch in run, but the case 0 and default branches do the same scan.
     */
    public final byte kind;

    public UnsafeFinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        byte kind = this.kind;
        int index = 0;
        Unsafe unsafe = null;
        switch (kind) {
            case 0: {
                Field[] fieldArray = Unsafe.class.getDeclaredFields();
                int length = fieldArray.length;
                for (; index < length; index++) {
                    Field field = fieldArray[index];
                    // setAccessible(true) must come before get, so that the read is not refused
                    // because of the field's access modifiers.
                    field.setAccessible(true);
                    Class<Unsafe> unsafeClass = Unsafe.class;
                    // The null receiver reads the field's static value, and the isInstance check
                    // then skips values that are not Unsafe.
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value)) {
                        unsafe = Unsafe.class.cast(value);
                        break;
                    }
                }
                // Null here means the loop finished without a match.
                return unsafe;
            }
            default: {
                Field[] fieldArray = Unsafe.class.getDeclaredFields();
                int length = fieldArray.length;
                for (; index < length; index++) {
                    Field field = fieldArray[index];
                    field.setAccessible(true);
                    Class<Unsafe> unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value)) {
                        unsafe = Unsafe.class.cast(value);
                        break;
                    }
                }
                return unsafe;
            }
        }
    }
}

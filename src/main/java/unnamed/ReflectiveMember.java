package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

/**
 * kotlin's PropertyReference1 (a compiled {@code Type::property} reference) under the name the
 * property accessors extend. delegate gives the reflected property, which without kotlin-reflect
 * throws KotlinReflectionNotSupportedError.
 */
public abstract class ReflectiveMember extends PropertyReference1 {
    public ReflectiveMember(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public final Object delegate() {
        return getReflected();
    }

    /** The receiver of a reference; DEFAULT is none (an unbound reference). */
    public static final class Owner {
        public static final Object DEFAULT = CallableReference.NO_RECEIVER;

        private Owner() {
        }
    }
}

/*
 * Implements reflection's GenericArrayType around one component type. Hashing uses that type's
 * hash, the text is hy.W0 of it followed by "[]", and equality is decided by hy.g0.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl(final Type componentType) {
        super();
        this.componentType = componentType;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final boolean equals(final Object other) {
        // Any GenericArrayType implementation can be equal to this one, not only this class.
        if (!(other instanceof GenericArrayType)) {
            return false;
        }
        final GenericArrayType that = (GenericArrayType) other;
        return hy.g0(this, that);
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return hy.W0(this.componentType) + "[]";
    }
}

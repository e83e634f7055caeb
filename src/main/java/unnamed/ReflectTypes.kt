/*
 * Parameterized and wildcard types built from resolved parts. Equality is handed to
 * CollectionUtils.typesEqual, and the text comes from CollectionUtils.typeName.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * A resolved parameterized type, beside GenericArrayTypeImpl: equals accepts any ParameterizedType
 * with the same parts.
 */
class ParameterizedTypeImpl(
    private val ownerType: Type?,
    private val rawType: Type,
    private val typeArguments: Array<Type?>,
) : ParameterizedType {
    /**
     * Returns a clone, so writing into the result leaves the stored arguments unchanged.
     */
    override fun getActualTypeArguments(): Array<Type?> = typeArguments.clone()

    override fun getRawType(): Type = rawType

    override fun getOwnerType(): Type? = ownerType

    override fun equals(other: Any?): Boolean = other is ParameterizedType && CollectionUtils.typesEqual(this, other)

    /**
     * Xor of the arguments' content hash, the raw type's hash and the owner's hash, taking 0 when
     * there is no owner.
     */
    override fun hashCode(): Int = typeArguments.contentHashCode() xor rawType.hashCode() xor (ownerType?.hashCode() ?: 0)

    override fun toString(): String {
        if (typeArguments.isEmpty()) return CollectionUtils.typeName(rawType)
        // For raw Map with arguments String and Integer, this gives Map's name, then "<", both
        // names joined by ", ", then ">".
        return CollectionUtils.typeName(rawType) + typeArguments.joinToString(", ", "<", ">") { CollectionUtils.typeName(checkNotNull(it)) }
    }
}

/** A resolved wildcard: "? extends upper" or, with a lower bound, "? super lower". */
class WildcardTypeImpl(
    private val upperBounds: Array<out Type?>,
    private val lowerBounds: Array<out Type?>,
) : WildcardType {
    override fun getUpperBounds(): Array<Type?> = arrayOf(*upperBounds)

    override fun getLowerBounds(): Array<Type?> = arrayOf(*lowerBounds)

    override fun equals(other: Any?): Boolean = other is WildcardType && CollectionUtils.typesEqual(this, other)

    override fun hashCode(): Int = lowerBounds.contentHashCode() xor upperBounds.contentHashCode()

    override fun toString(): String = when {
        // A lower bound takes precedence, and only the first bound of either kind is printed.
        lowerBounds.isNotEmpty() -> "? super " + CollectionUtils.typeName(checkNotNull(lowerBounds[0]))
        // Reached only without a lower bound, so it needs at least one upper bound; an Object
        // upper bound prints as a bare "?".
        upperBounds[0] == Any::class.java -> "?"
        else -> "? extends " + CollectionUtils.typeName(checkNotNull(upperBounds[0]))
    }
}

package unnamed

/**
 * The hash and text helpers of the data classes for doubles, booleans and nullable fields: a hash
 * step adds a field's hash to the running result and multiplies by the factor.
 */
object DoubleHasher {
    @JvmStatic fun combine(value: Double, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
    @JvmStatic fun combine(result: Int, factor: Int, value: Boolean): Int = (result + value.hashCode()) * factor
    @JvmStatic fun combineBoolean(result: Int, factor: Int, value: Boolean): Int = (result + value.hashCode()) * factor
    @JvmStatic fun hashBoolean(result: Int, factor: Int, value: Boolean): Int = (result + value.hashCode()) * factor
    @JvmStatic fun hash(value: Double, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
    @JvmStatic fun hashDouble(value: Double, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
    @JvmStatic fun mixDouble(value: Double, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun appendFields(builder: StringBuilder, firstName: String, first: Any?, secondName: String, second: Any?) {
        builder.append(firstName).append(first).append(secondName).append(second)
    }

    @JvmStatic
    fun appendPair(builder: StringBuilder, first: Any?, secondName: String, second: Any?, next: String) {
        builder.append(first).append(secondName).append(second).append(next)
    }
}

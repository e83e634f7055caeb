package unnamed

/**
 * A pair of two values, as the files build and read it: new Pair3(first, second), with first and
 * second read as fields.
 */
data class Pair3<out A, out B>(@JvmField val first: A, @JvmField val second: B)

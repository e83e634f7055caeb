package unnamed

/** Where BooleanPropertySetter stores the flag it reads. */
class ResultRef {
    @JvmField var value: Any? = null
}

/**
 * What BooleanPropertySetter reads its flag from: the flag at an index. Nothing implements it.
 */
interface FlagProvider {
    fun flagAt(index: Int): Boolean?
}

package unnamed

/** The orders the forecast models are listed in. */
object ModelOrdering {
    /** The default model order. ChipItem's declaration order. */
    @JvmField
    val DEFAULT: Comparator<Any?> = compareBy { (it as ChipItem).ordinal }
}

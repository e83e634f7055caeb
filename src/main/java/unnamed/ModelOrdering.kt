package unnamed

/** The orders the forecast models are listed in. */
object ModelOrdering {
    /** The default model order. Value not in the first commit: ChipItem's declaration order. */
    @JvmField
    val DEFAULT: Comparator<Any?> = compareBy { (it as ChipItem).ordinal }
}

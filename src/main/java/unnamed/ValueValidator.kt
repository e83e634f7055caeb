package unnamed

/** Checks a labelled reading before it is shown (CollectionUtils.hasLabeledValue). */
object ValueValidator {
    /** The validator itself, as the code reads it before calling validate. */
    @JvmField
    val allowed: ValueValidator = this

    /** The value when it is finite, as every reading this code draws must be; null otherwise. */
    @JvmStatic
    fun validate(value: Double): Double? = value.takeIf { it.isFinite() }
}

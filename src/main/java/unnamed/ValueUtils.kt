package unnamed

/** Number helpers under the name RalsaRelUiUtils calls them by. */
object ValueUtils {
    /** The value when it is a finite number, otherwise null. */
    @JvmStatic
    fun finiteOrNull(value: Double?): Double? = value?.takeIf { it.isFinite() }
}

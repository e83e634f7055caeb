package unnamed

/**
 * The remembered factories of saveable states; kind picks the state made. Kind 27 is a new
 * saveable state holder (RalsaRelUiUtils.rememberSavedState).
 */
class StateFactory(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        27 -> SavedStateHolder.create()
        else -> Common.noWhenBranch()
    }
}

package unnamed

/**
 * The click action of a toggle, made by kind with the callback and the current value: it calls
 * the callback with the opposite value (kind 0, the checkbox of CollectionUtils.CheckToggle;
 * kind 7, the header of ReliabilityContent).
 */
class hu(private val kind: Byte, private val callback: (Any?) -> Any?, private val value: Boolean) : NoArgAction {
    override fun a(): Any? {
        when (kind.toInt()) {
            0, 7 -> callback.invoke(!value)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}

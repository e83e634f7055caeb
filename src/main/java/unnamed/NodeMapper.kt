package unnamed

/** The node transform of RalsaRelUiUtils.mappedSequence (kind 12). */
class NodeMapper(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = when (kind.toInt()) {
        else -> Common.noWhenBranch()
    }
}

package unnamed

/**
 * The node transform of RalsaRelUiUtils.mappedSequence (kind 12); body not in the first commit.
 */
class NodeMapper(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = when (kind.toInt()) {
        else -> Common.noWhenBranch()
    }
}

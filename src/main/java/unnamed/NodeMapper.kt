package unnamed

/**
 * The node transforms of mapped node sequences; kind picks the transform. Kind 12
 * (RalsaRelUiUtils.mappedSequence, which no code calls) has no body in the tree that says what it
 * maps a node to, so it is not written: reaching it throws NoWhenBranchMatchedException.
 */
class NodeMapper(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = when (kind.toInt()) {
        else -> Common.noWhenBranch()
    }
}

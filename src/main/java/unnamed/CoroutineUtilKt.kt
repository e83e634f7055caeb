/*
 * Holds shared instances exposed to Java as static fields, a factory that wraps its arguments in a
 * NodeElement, and a suspending helper that runs applyOffset at default priority and returns the
 * dispatched consumed amount.
 */
package unnamed

@JvmField
val DEFAULT_SCOPE = ScopeProvider(7)

@JvmField
val MAIN_FLOW_FACTORY = MainFlowFactory()

@JvmField
val DEFAULT_CONFIG = ConfigHolder(1)

@JvmField
val IDENTITY_TRANSFORM = IdentityTransform()

fun createNodeElement(
    state: NodeState,
    axis: NodeAxis,
    enabled: Boolean,
    reverseDirection: Boolean,
    source: NodeSource,
): NodeModifier {
    return NodeElement(state, axis, enabled, reverseDirection, source)
}

suspend fun ProvideWeightedJoinUseCase.await(offset: Long): FlowValue {
    val consumed = ChannelHolder2()
    // The step records how much of the offset was applied in `consumed`.
    execute(DispatchPriority.Default) {
        applyOffset(this@await, offset, consumed)
    }
    return FlowValue(dispatch(consumed.value))
}
